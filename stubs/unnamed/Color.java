// Stands in for Compose UI graphics' Color: a colour packed in a long, in the same encoding as
// android.graphics.Color's long colours (sRGB: ARGB in the high 32 bits; other spaces: half-float
// channels and the colour space id in the low 6 bits).
package unnamed;

import android.graphics.ColorSpace;

public final class Color {
    /** Opaque black and white, in sRGB. */
    public static final long BLACK = 0xFF000000L << 32;
    public static final long WHITE = 0xFFFFFFFFL << 32;
    /** No colour: callers fall back to their default. */
    public static final long UNSPECIFIED = 16L;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** The long colour of an ARGB int. */
    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    /** The colour as an sRGB ARGB int. */
    public static int toArgb(long color) {
        if ((color & 0x3FL) == 0L) {
            return (int) (color >>> 32);
        }
        return android.graphics.Color.toArgb(color);
    }

    public static float red(long color) {
        return android.graphics.Color.red(color);
    }

    public static float green(long color) {
        return android.graphics.Color.green(color);
    }

    public static float blue(long color) {
        return android.graphics.Color.blue(color);
    }

    public static float alpha(long color) {
        return android.graphics.Color.alpha(color);
    }

    /** The same colour with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        if ((color & 0x3FL) == 0L) {
            long a = (long) (Math.max(0f, Math.min(1f, alpha)) * 255.0f + 0.5f);
            return (color & 0x00FFFFFFFFFFFFFFL) | (a << 56);
        }
        ColorSpace space = android.graphics.Color.colorSpace(color);
        return android.graphics.Color.pack(red(color), green(color), blue(color), alpha, space);
    }

    public static boolean sameColor(long a, long b) {
        return a == b;
    }

    public static boolean equalsValue(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        // Compose's Color text also ends with the colour space's name and has no special
        // Unspecified text; this one prints only the four components.
        return value == UNSPECIFIED ? "Color.Unspecified"
                : "Color(" + red(value) + ", " + green(value) + ", " + blue(value) + ", " + alpha(value) + ")";
    }
}
