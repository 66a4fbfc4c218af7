// Stands in for a Compose foundation default item node: an index and a key.
package unnamed;

public final class ItemNode {
    public final int index;
    public final int key;
    /** Where the item sits; its state holds the item's measurer. */
    public final Position position = new Position();

    /** An item's position holder. */
    public static final class Position {
        public Object state;
    }

    public ItemNode(int index, int key) {
        this.index = index;
        this.key = key;
    }
}
