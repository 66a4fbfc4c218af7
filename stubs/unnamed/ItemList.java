// Stands in for a linked cache entry of Compose UI's typeface cache (not served).
package unnamed;

/** A cached value in front of the older entries. */
public final class ItemList {
    public final Object value;
    public final ItemList next;

    public ItemList(Object value, ItemList next) {
        this.value = value;
        this.next = next;
    }
}
