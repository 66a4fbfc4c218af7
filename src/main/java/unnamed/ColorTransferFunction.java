/*
 * Collects static helpers, each of which builds a message from its arguments and throws one fixed
 * exception type. Instances carry a kind that selects a scalar transfer in c. b returns its input
 * unchanged for every kind, a reports false and cancel does nothing. The shared INSTANCE has kind
 * 0, which c sends to its default branch.
 */
package unnamed;

import java.io.IOException;

public final class ColorTransferFunction implements vn, u60, FloatTransform, nf2 {
    public static final ColorTransferFunction INSTANCE = new ColorTransferFunction(0);
    public final int kind;

    public ColorTransferFunction(int kind) {
        this.kind = kind;
    }

    public static void throwUnsupported() {
        throw new us();
    }

    /**
     * Calls value.toString(), so a null value throws NullPointerException in place of the
     * IllegalArgumentException.
     */
    public static void throwIllegalArgument(Object value) {
        throw new IllegalArgumentException(value.toString());
    }

    /**
     * Unlike throwIoExceptionUnchecked, this declares IOException, so callers must catch or
     * declare it.
     */
    public static void throwIoException(Object value, String prefix) throws IOException {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        String message = builder.toString();
        throw new IOException(message);
    }

    public static void throwIllegalArgumentWithMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * The int is cast to char before appending, so passing 41 appends the character ')' rather
     * than the digits 41.
     */
    public static void throwIllegalArgumentAt(String prefix, Object value, int character) {
        String message = new StringBuilder(prefix).append(value).append((char) character).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalStateWithValues(String prefix, Object first, Object second) {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwIllegalStateWithThreeValues(String prefix, Object first, Object second, Object third) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwIllegalArgumentWithCharAt(String prefix, Object first, Object second, Object third, int character) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).append((char) character).toString();
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * The index is appended to whatever the caller already put in builder, so the caller's builder
     * ends up holding the full message.
     */
    public static void throwIndexOutOfBounds(StringBuilder builder, int index) {
        builder.append(index);
        String message = builder.toString();
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIllegalArgumentAppended(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        String message = builder.toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwUnsupportedDefault() {
        throw new us();
    }

    public static void throwIllegalState(Object value) {
        throw new IllegalStateException(value.toString());
    }

    public static void throwIllegalStatePrefixed(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString().toString());
    }

    public static void throwIllegalStateWithMessage(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgumentWithThreeValues(String prefix, Object first, Object second, Object third) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    public static void throwIllegalStatePrefixedValue(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwIndexOutOfBoundsWithMessage(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * The IOException is thrown inside try only so the catch can pass it to sneakyThrow. That lets
     * it escape although this method declares no checked exception.
     */
    public static void throwIoExceptionUnchecked(String message) {
        try {
            throw new IOException(message);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword here only tells the compiler that the
            // catch block ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable T is erased at run time, so it checks nothing and the
        // original throwable propagates unchanged.
        throw (T) thrown;
    }

    @Override
    public float b(float v) {
        return v;
    }

    @Override
    public double c(double v) {
        switch (this.kind) {
            case 6: {
                // sRGB encoding of the magnitude, keeping the sign.
                double magnitude = v < 0.0 ? -v : v;
                // Below the threshold the curve is linear. For example, kind 6 with v = -0.001
                // gives 0.001 / 0.0773993808 ≈ 0.0129, and copySign returns -0.0129.
                return Math.copySign(magnitude >= 0.0031308049535603718
                        ? (Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                        : magnitude / 0.07739938080495357, v);
            }
            case 7: {
                // sRGB decoding of the magnitude, keeping the sign.
                double magnitude = v < 0.0 ? -v : v;
                // For v = 0.5 under kind 7 the magnitude is above 0.04045, so the result is
                // (0.9478673 × 0.5 + 0.0521327)^2.4 = 0.52607^2.4 ≈ 0.214.
                return Math.copySign(magnitude >= 0.04045
                        ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4)
                        : magnitude * 0.07739938080495357, v);
            }
            // Kinds 8 through 10, and any other kind including INSTANCE's 0, pass v to static
            // methods of pr along with one of two pr fields.
            case 8:
                return pr.b(pr.c, v);
            case 9:
                return pr.a(pr.c, v);
            case 10:
                return pr.d(pr.d, v);
            default:
                return pr.c(pr.d, v);
        }
    }

    @Override
    public boolean a() {
        return false;
    }

    @Override
    public void cancel() {
    }

    /** Rejects the argument with message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
