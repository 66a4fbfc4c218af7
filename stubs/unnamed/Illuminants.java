// Stands in for Compose UI graphics' standard illuminants (not served).
package unnamed;

public final class Illuminants {
    /** CIE standard illuminant D50. */
    public static final WhitePoint D50 = new WhitePoint(0.34567f, 0.3585f);
    /** CIE standard illuminant D65. */
    public static final WhitePoint D65 = new WhitePoint(0.31271f, 0.32902f);

    private Illuminants() {
    }
}
