/*
 * Counts pins on a keyed item. The first pin adds the item to its owner's pinned list and pins the
 * parent held in parentState. The last release removes the item and releases that parent, so a
 * parent stays pinned while any pinned child holds it.
 */
package unnamed;

public final class PinnedItem {
    public final MutableState parentState;
    public final PinnedItemList owner;
    public final Object key;
    public int index;
    public int pinCount;
    public boolean disposed;
    public PinnedItem pinParent;

    public PinnedItem(Object key, PinnedItemList owner) {
        this.key = key;
        this.owner = owner;
        this.index = -1;
        this.parentState = LazyKt.newState(null);
    }

    public final PinnedItem pin() {
        if (this.disposed) {
            Checks.fail("Pin should not be called on an already disposed item ");
        }
        if (this.pinCount == 0) {
            this.owner.pinned.add(this);
            PinnedItem parent = (PinnedItem) this.parentState.getValue();
            // The parent is read only at the first pin and kept in pinParent, so release drops
            // that same parent even if the state changes meanwhile.
            this.pinParent = parent != null ? parent.pin() : null;
        }
        this.pinCount++;
        return this;
    }

    public final void release() {
        if (!this.disposed) {
            if (this.pinCount <= 0) {
                Checks.fail("Release should only be called once");
            }
            this.pinCount--;
            if (this.pinCount != 0) {
                return;
            }
            this.owner.pinned.remove(this);
            PinnedItem parent = this.pinParent;
            if (parent != null) {
                parent.release();
            }
            this.pinParent = null;
        }
    }
}
