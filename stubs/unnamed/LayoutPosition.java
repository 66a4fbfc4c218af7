// Stands in for Compose UI's LayoutCoordinates (a node's placed position).
package unnamed;

public interface LayoutPosition {
}
