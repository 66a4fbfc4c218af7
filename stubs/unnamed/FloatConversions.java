// Stands in for Kotlin's Float.toInt (truncation toward zero, NaN 0, saturating).
package unnamed;

public abstract class FloatConversions {
    public static int toInt(float value) {
        return (int) value;
    }
}
