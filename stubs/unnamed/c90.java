// Stands in for material3's DropdownMenuPositionProvider (not served): the renderer stand-in places
// nothing, so it only keeps what it was given.
package unnamed;

/** Places a dropdown menu beside its anchor at offset; onPositionCalculated would get the bounds. */
public final class c90 {
    /**
     * Only stores its arguments; material3's provider computes positions and reports them.
     */
    public final long offset;
    public final DensityScope density;
    public final Object onPositionCalculated;

    public c90(long offset, DensityScope density, Object onPositionCalculated) {
        this.offset = offset;
        this.density = density;
        this.onPositionCalculated = onPositionCalculated;
    }
}
