/*
 * Immutable key of category, label and event type: equality compares category and label through
 * ArgumentChecks.equal and the type by reference, and the hash mixes the same three fields.
 */
package unnamed;

public final class EventKey {

    public final String category;
    public final String label;
    public final EventType type;

    public EventKey(String category, String label, EventType type) {
        this.category = category;
        this.label = label;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        EventKey that;
        if (this == other) {
            return true;
        }
        if (other == null || EventKey.class != other.getClass()) {
            return false;
        }
        that = (EventKey) other;
        return ArgumentChecks.equal(category, that.category) && ArgumentChecks.equal(label, that.label) && this.type == that.type;
    }

    @Override
    public final int hashCode() {
        int labelHash;
        // A null category or type throws NullPointerException here, while a null label contributes
        // 0; for example, a null label passes categoryHash times 961 to combine.
        int categoryHash = this.category.hashCode();
        String labelValue = this.label;
        if (labelValue != null) {
            labelHash = labelValue.hashCode();
        } else {
            labelHash = 0;
        }
        return this.type.hashCode() + ColorUtils.combine(((categoryHash * 31) + labelHash) * 31, 31, false);
    }
}
