/*
 * Wraps a float dp value with ordering, equality and text. compareTo treats NaN as equal to
 * anything. equals and isEqual use Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
 */
package unnamed;

public final class Dp implements Comparable<Dp> {
    public final float value;

    public static int compareFloats(float f, float f2) {
        if (!Float.isNaN(f) && !Float.isNaN(f2)) {
            return Float.compare(f, f2);
        }
        return 0;
    }

    public static final boolean isEqual(float f, float f2) {
        return Float.compare(f, f2) == 0;
    }

    /**
     * NaN prints as Dp.Unspecified, and 4.0 prints as 4.0.dp.
     */
    public static String dpString(float f) {
        if (Float.isNaN(f)) {
            return "Dp.Unspecified";
        }
        return f + ".dp";
    }

    public Dp(float f) {
        this.value = f;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Dp dp) {
        float f = dp.value;
        return compareFloats(this.value, f);
    }

    public final boolean equals(Object obj) {
        if ((obj instanceof Dp) && Float.compare(this.value, ((Dp) obj).value) == 0) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    public final String toString() {
        return dpString(this.value);
    }
}
