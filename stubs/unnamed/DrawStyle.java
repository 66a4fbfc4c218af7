// Stands in for Compose UI graphics' DrawStyle: fill (FillStyle) or stroke (StrokeParams).
package unnamed;

public abstract class DrawStyle extends p80 {
}
