// Stands in for Compose foundation's lazy-layout pinned item list (not served): the items pinned
// at the moment, in pin order.
package unnamed;

import java.util.ArrayList;

public final class PinnedItemList {
    public final ArrayList pinned = new ArrayList();
}
