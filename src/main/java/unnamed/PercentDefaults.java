/*
 * Publishes eight r72 values and one FloatUnitConverter taken from xe2 under descriptive names.
 * They are copied once when this class is initialized, so every later read sees the same
 * references.
 */
package unnamed;

public abstract class PercentDefaults {
    public static final r72 lowPercent = xe2.d;
    public static final r72 highPercent = xe2.h;
    public static final r72 midPercent = xe2.g;
    public static final r72 startPercent = xe2.e;
    public static final r72 endPercent = xe2.f;
    public static final r72 topPercent = xe2.b;
    public static final r72 bottomPercent = xe2.c;
    public static final r72 centerPercent = xe2.a;
    public static final FloatUnitConverter easing = xe2.i;

    static {
        if (100.0F < 0.0F || 100.0F > 100.0F) {
            yr0.a("The percent should be in the range of [0, 100]");
        }
    }
}
