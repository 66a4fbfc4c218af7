// Stands in for Compose UI graphics' Shape (an outline for a size); the stand-in draws no outlines.
package unnamed;

/**
 * This stub has no createOutline, unlike Compose UI's Shape.
 */
public interface Shape {
}
