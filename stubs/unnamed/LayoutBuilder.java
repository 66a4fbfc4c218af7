// Stands in for Compose UI/foundation layout values (not served): inert here, see LayoutOp.
package unnamed;

/** Measure policies of columns (inert: the stand-in does no layout). */
public final class LayoutBuilder {
    /** The measure policy of a column with this arrangement and alignment. */
    public static LayoutOp a(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return LayoutOp.policy("column", arrangement, alignment);
    }

    /** The measure policy of a column with this arrangement and alignment. */
    public static LayoutOp build(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return LayoutOp.policy("column", arrangement, alignment);
    }

    /** The measure policy of a column with this arrangement and alignment. */
    public static LayoutOp columnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        // Unlike Compose's columnMeasurePolicy, nothing is remembered through composer or changed,
        // and the result measures and places nothing; it only carries the arrangement and
        // alignment under kind column.
        return LayoutOp.policy("column", arrangement, alignment);
    }

    /** The measure policy of a column with this arrangement and alignment. */
    public static LayoutOp columnPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return LayoutOp.policy("column", arrangement, alignment);
    }

    /** The measure policy of a column with this arrangement and alignment. */
    public static LayoutOp measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return LayoutOp.policy("column", arrangement, alignment);
    }

    /** The measure policy of a column with this arrangement and alignment. */
    public static LayoutOp rememberLayout(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return LayoutOp.policy("column", arrangement, alignment);
    }

    /** The measure policy of a column with this arrangement and alignment. */
    public static LayoutOp rememberSpacing(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return LayoutOp.policy("column", arrangement, alignment);
    }

    private LayoutBuilder() {
    }
}
