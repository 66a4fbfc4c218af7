package unnamed;

import java.util.ArrayList;

/** Stands in for the multipart body builder of the HTTP client library: the parts added so far, in order. */
public class PendingItems {
    public final ArrayList list = new ArrayList();
}
