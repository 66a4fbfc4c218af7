// Stands in for Compose UI's TextRange constants (not served).
package unnamed;

/** Text range constants. */
public final class TextRanges {
    /** The empty range at 0 (packed start/end). */
    public static final int zero = 0;

    private TextRanges() {
    }
}
