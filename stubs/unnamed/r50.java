// Stands in for Compose UI graphics' Brush.
package unnamed;

public abstract class r50 {
}
