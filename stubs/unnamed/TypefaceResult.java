// Stands in for Compose UI's TypefaceResult (not served).
package unnamed;

/** A resolved typeface (value is an android.graphics.Typeface). */
public final class TypefaceResult {
    public final Object value;

    public TypefaceResult(Object value) {
        this.value = value;
    }
}
