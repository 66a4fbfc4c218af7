// Stands in for Compose UI's Density as DrawScope extends it.
package unnamed;

public interface h40 extends DensityScope {
}
