// Stands in for merged Compose UI helpers under a short name (number formatting); other members
// belong to their callers' owners.
package unnamed;

public abstract class ef1 {
    /** The float rounded half up to one decimal, as Compose geometry prints it ("1.5", "NaN"). */
    public static String W(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0f ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10.0f;
        int whole = (int) shifted;
        int rounded = shifted - whole >= 0.5f ? whole + 1 : whole;
        return String.valueOf(rounded / 10.0f);
    }
}
