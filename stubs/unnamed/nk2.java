// Stands in for Compose UI graphics' Stroke draw style as a type; StrokeParams is the concrete one.
package unnamed;

public abstract class nk2 extends DrawStyle {
}
