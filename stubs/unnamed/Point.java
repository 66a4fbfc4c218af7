// Stands in for Compose UI's Offset as a provider of a point (not served); inert.
package unnamed;

/** A point in a layout (inert). */
public final class Point {
}
