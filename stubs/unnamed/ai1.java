package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for the runtime's snapshot observer scope: lock a, value-to-scope map b, changes c, invalidated d. */
public class ai1 {
    public final Object a = new Object();
    public cj1 b = new cj1();
    public List c = new ArrayList();
    public dj1 d = new dj1();
}
