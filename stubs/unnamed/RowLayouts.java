// Stands in for Compose UI/foundation layout values (not served): inert here, see LayoutOp.
package unnamed;

/** Measure policies of rows (inert: the stand-in does no layout). */
public final class RowLayouts {
    /** The measure policy of a row with this arrangement and alignment. */
    public static LayoutOp rememberLayoutParams(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        // Ignores composer and changed, whereas Compose's version remembers the policy.
        return LayoutOp.policy("row", arrangement, alignment);
    }

    private RowLayouts() {
    }
}
