// Stands in for Compose UI's text annotation marker.
package unnamed;

public interface TextAnnotation {
}
