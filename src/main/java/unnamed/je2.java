/*
 * ArrayList of strings that adds no behaviour; only the type differs.
 */
package unnamed;

import java.util.ArrayList;

/** A list of strings being filled (see {@link mx0#i}). */
public class je2 extends ArrayList<String> {
    public je2() {
        super();
    }
}
