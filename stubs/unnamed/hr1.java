// Stands in for merged Compose UI helpers under a short name (hash steps); other members belong to
// their callers' owners.
package unnamed;

public abstract class hr1 {
    /** One step of a generated hashCode: (result + hash of value) * multiplier. */
    public static int a(float value, int result, int multiplier) {
        return (Float.hashCode(value) + result) * multiplier;
    }

    /** The builder's text followed by value and tail. */
    public static String k(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    /** Ends a transformed drawing: restores the canvas and gives the context back its size. */
    public static void s(DrawContext context, long size) {
        context.h().restore();
        context.drawParams.size = size;
    }
}
