// Stands in for Compose UI's boxed FontStyle (not served).
package unnamed;

/** A font style: 0 normal, 1 italic. */
public final class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }
}
