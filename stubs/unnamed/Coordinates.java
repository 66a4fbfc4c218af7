// Stands in for Compose UI's LayoutCoordinates (not served); the renderer stand-in lays nothing out.
package unnamed;

/** A laid-out node's coordinates (inert). */
public final class Coordinates {
}
