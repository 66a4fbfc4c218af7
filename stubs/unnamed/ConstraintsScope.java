// Stands in for Compose foundation's BoxWithConstraintsScope (not served).
package unnamed;

/** The receiver of BoxWithConstraints content: the density and the packed constraints. */
public final class ConstraintsScope {
    public final DensityScope density;
    public final long constraints;

    public ConstraintsScope(DensityScope density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }
}
