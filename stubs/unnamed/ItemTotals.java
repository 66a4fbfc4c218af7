// Stands in for Compose foundation's ranges-with-count result (not served).
package unnamed;

import java.util.List;

/** Item ranges and the total item count. */
public final class ItemTotals {
    public final List ranges;
    public final int total;

    public ItemTotals(List ranges, int total) {
        this.ranges = ranges;
        this.total = total;
    }
}
