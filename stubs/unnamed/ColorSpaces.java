// Stands in for Compose UI graphics' colour space constants (not served): the Bradford cone
// response matrix used for chromatic adaptation (column-major).
package unnamed;

public final class ColorSpaces {
    public static final ColorSpaces companion = new ColorSpaces();

    public final float[] bradford = {
            0.8951f, -0.7502f, 0.0389f,
            0.2664f, 1.7135f, -0.0685f,
            -0.1614f, 0.0367f, 1.0296f};
}
