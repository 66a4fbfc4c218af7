// Stands in for Compose UI's TransformedText: the displayed text after a visual transformation.
package unnamed;

public final class TransformedTextValue {
    public final CharSequence text;

    public TransformedTextValue(CharSequence text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        // Compares the text only; Compose's TransformedText also compares offset mappings.
        return other instanceof TransformedTextValue && String.valueOf(((TransformedTextValue) other).text).equals(String.valueOf(text));
    }

    @Override
    public int hashCode() {
        return String.valueOf(text).hashCode();
    }
}
