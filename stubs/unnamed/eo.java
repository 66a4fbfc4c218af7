// Stands in for Compose UI graphics' Canvas.
package unnamed;

public interface eo {
}
