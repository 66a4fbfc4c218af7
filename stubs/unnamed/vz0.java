// Stands in for Compose foundation's LayoutOrientation.
package unnamed;

public enum vz0 {
    Horizontal,
    Vertical
}
