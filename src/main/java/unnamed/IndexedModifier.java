/*
 * Pairs an ActionButton with an int index and bases equality and hashing on both, so the same
 * inner value at two indices stays distinct.
 */
package unnamed;

public final class IndexedModifier
extends ActionButton {
    public final ActionButton inner;
    public final int index;

    public IndexedModifier(ActionButton inner, int index) {
        this.inner = inner;
        this.index = index;
    }

    public final boolean equals(Object object) {
        if (!(object instanceof IndexedModifier)) return false;
        object = (IndexedModifier)object;
        if (!((IndexedModifier)object).inner.equals(this.inner)) return false;
        if (((IndexedModifier)object).index != this.index) return false;
        return true;
    }

    /**
     * Example: index 2 adds 62 to inner.hashCode().
     */
    public final int hashCode() {
        int indexHash = this.index * 31;
        return this.inner.hashCode() + indexHash;
    }
}
