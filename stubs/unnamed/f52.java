// Stands in for Compose runtime's RememberEventDispatcher (not served): it collects what a
// composition pass forgets and releases, to dispatch after the pass.
package unnamed;

import java.util.ArrayList;

/** Collected remember events of one pass. */
public class f52 {
    /** Nodes released in this pass; made on the first one. */
    public dj1 h;
    /** Nodes to release, in order. */
    public final Releasing f = new Releasing();
    /** Observers forgotten in this pass, in order. */
    public final ArrayList<yj0> forgotten = new ArrayList<>();

    /** Records that holder's observer is forgotten. */
    public void e(yj0 holder) {
        forgotten.add(holder);
    }

    /** The nodes to release. */
    public static final class Releasing {
        public final ArrayList<Object> nodes = new ArrayList<>();

        public void b(Object node) {
            nodes.add(node);
        }
    }
}
