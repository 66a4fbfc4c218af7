// Stands in for material3's MenuDefaults values under this short name (not served).
package unnamed;

/** Menu defaults: a = tonal elevation (dp), b = item content padding. */
public final class uf1 {
    public static final float a = 0.0f;
    public static final ct1 b = new ct1() {
    };

    private uf1() {
    }
}
