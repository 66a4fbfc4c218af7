// Stands in for Compose UI/foundation layout values (not served): inert here, see LayoutOp.
package unnamed;

/** Measure policies of columns (inert: the stand-in does no layout). */
public final class ColumnMeasure {
    /** The measure policy of a column with this arrangement and alignment. */
    public static LayoutOp policy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        // The composer and changed flags go unused, so nothing is remembered, unlike Compose.
        return LayoutOp.policy("column", arrangement, alignment);
    }

    private ColumnMeasure() {
    }
}
