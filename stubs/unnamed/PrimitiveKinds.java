// Stands in for kotlinx.serialization's PrimitiveKind constants under the name the first-commit files use: a small working replacement with the members they call.
package unnamed;

/** The primitive kinds (see {@link PrimitiveKind}). */
public final class PrimitiveKinds {
    public static final PrimitiveKind LONG = PrimitiveKind.LONG;
    public static final PrimitiveKind FLOAT = PrimitiveKind.FLOAT;
    public static final PrimitiveKind DOUBLE = PrimitiveKind.DOUBLE;

    private PrimitiveKinds() {
    }
}
