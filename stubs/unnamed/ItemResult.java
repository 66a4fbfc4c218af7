// Stands in for Compose foundation's item measure result (not served).
package unnamed;

/** An item with its value, scope and measure key. */
public final class ItemResult {
    public final ItemNode node;
    public final ItemValue value;
    public final ZeroScope scope;
    public final ItemKey key;

    public ItemResult(ItemNode node, ItemValue value, ZeroScope scope, ItemKey key) {
        this.node = node;
        this.value = value;
        this.scope = scope;
        this.key = key;
    }
}
