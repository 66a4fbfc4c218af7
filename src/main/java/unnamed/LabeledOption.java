/*
 * An immutable pair of two objects, compared and hashed by both parts, so equal pairs match as map
 * keys and in lists.
 */
package unnamed;

import java.util.Objects;

/**
 * A pair of values. Option lists use it as (key, text): {@link #label} holds what a choice saves
 * and {@link #value} the text the choice shows, so a dropdown shows {@code value} and hands
 * {@code label} to its callback. Other callers use it as a plain pair.
 */
public final class LabeledOption {
    public final Object label;
    public final Object value;

    public LabeledOption(Object label, Object value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LabeledOption)) {
            return false;
        }
        LabeledOption that = (LabeledOption) other;
        return Objects.equals(label, that.label) && Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        // The label's hash times 31 plus the value's hash, with nulls counting 0: ("a", "b") gives
        // 97 * 31 + 98 = 3105.
        return Objects.hashCode(label) * 31 + Objects.hashCode(value);
    }

    @Override
    public String toString() {
        // Prints as "(a, b)" for label a and value b.
        return "(" + label + ", " + value + ")";
    }
}
