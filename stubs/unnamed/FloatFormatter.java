// Stands in for Compose UI geometry's number formatting (same rule as ef1.W: one decimal).
package unnamed;

public abstract class FloatFormatter {
    public static String format(float value) {
        return ef1.W(value);
    }
}
