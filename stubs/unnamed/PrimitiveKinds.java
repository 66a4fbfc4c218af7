// Stands in for kotlinx.serialization's PrimitiveKind constants under the name the app's code uses: a small working replacement with the members it calls.
package unnamed;

/** The primitive kinds (see {@link PrimitiveKind}). */
public final class PrimitiveKinds {
    public static final PrimitiveKind LONG = PrimitiveKind.LONG;
    public static final PrimitiveKind FLOAT = PrimitiveKind.FLOAT;
    public static final PrimitiveKind DOUBLE = PrimitiveKind.DOUBLE;

    private PrimitiveKinds() {
    }
}
