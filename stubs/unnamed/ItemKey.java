// Stands in for Compose foundation's item measure key (not served).
package unnamed;

/** The measurer and value an item was measured with. */
public final class ItemKey {
    public final TextMeasure measure;
    public final ItemValue value;

    public ItemKey(TextMeasure measure, ItemValue value) {
        this.measure = measure;
        this.value = value;
    }
}
