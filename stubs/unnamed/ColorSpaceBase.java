// Stands in for Compose UI graphics' colour space Connector (not served): converts colours from
// source to destination; transformSource is the space the conversion works in.
package unnamed;

public abstract class ColorSpaceBase {
    public final ColorSpaceSpec transformSource;
    public final ColorSpaceSpec sourceSpace;
    public final ColorSpaceSpec destinationSpace;
    public final float[] transform;

    public ColorSpaceBase(ColorSpaceSpec transformSource, ColorSpaceSpec source, ColorSpaceSpec destination, float[] transform) {
        this.transformSource = transformSource;
        this.sourceSpace = source;
        this.destinationSpace = destination;
        this.transform = transform;
    }

    /** The colour converted to the destination space. */
    public abstract long convert(long color);
}
