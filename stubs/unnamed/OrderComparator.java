// Stands in for the comparators of Compose foundation's lazy layout item animator (not served):
// measured items ordered by their key's index in owner; kinds 0 and 1 ascending, 2 and 3
// descending (items leaving or entering from the start are handled nearest first).
package unnamed;

import java.util.Comparator;

public final class OrderComparator implements Comparator<Object> {
    public final OwnerState owner;
    public final int kind;

    public OrderComparator(OwnerState owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        int order = Integer.compare(owner.getIndex(((MeasuredItem) first).key), owner.getIndex(((MeasuredItem) second).key));
        return kind >= 2 ? -order : order;
    }
}
