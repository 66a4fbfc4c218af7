// Stands in for Compose UI's boxed FontSynthesis (not served).
package unnamed;

/** Which font styles may be synthesized (a bit set). */
public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }
}
