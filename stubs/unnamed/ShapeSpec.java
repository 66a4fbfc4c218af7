// Stands in for Compose UI's Shape as component parameters declare it (see Shape).
package unnamed;

public interface ShapeSpec extends Shape {
}
