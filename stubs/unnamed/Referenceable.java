// Stands in for Compose UI's frame-end callback scheduler interface (not served): the type that a
// function reference to scheduleFrameEndCallback is converted to. It declares nothing the
// converted object implements.
package unnamed;

public interface Referenceable {
}
