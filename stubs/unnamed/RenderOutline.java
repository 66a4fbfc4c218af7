// Stands in for Compose UI graphics' layer Outline.
package unnamed;

public class RenderOutline {
}
