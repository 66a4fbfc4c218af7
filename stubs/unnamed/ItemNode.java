// Stands in for a Compose foundation default item node: an index and a key.
package unnamed;

public final class ItemNode {
    public final int index;
    public final int key;

    public ItemNode(int index, int key) {
        this.index = index;
        this.key = key;
    }
}
