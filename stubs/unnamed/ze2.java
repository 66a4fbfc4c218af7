// Stands in for material3's shape-token lookup (not served).
package unnamed;

/** Shapes from shape tokens. */
public final class ze2 {
    private ze2() {
    }

    /** The shape for a token (inert). */
    public static ue2 a(Object token, uj0 composer) {
        return new ue2(token);
    }
}
