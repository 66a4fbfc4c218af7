/*
 * Holds a ripple color that the constructor always sets to the unspecified value; equality
 * compares colors through ColorValues.sameColor.
 */
package unnamed;

public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        long unspecified = ColorValues.unspecified;
        this.color = unspecified;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RippleConfiguration) {
                // Equal when the other object is a RippleConfiguration whose color sameColor
                // accepts.
                if (ColorValues.sameColor(this.color, ((RippleConfiguration) obj).color)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashBase = ColorValues.hashBase;
        return Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        // rippleAlpha is always printed as null.
        return "RippleConfiguration(color=" + ColorValues.toDebugString(this.color) + ", rippleAlpha=null)";
    }
}
