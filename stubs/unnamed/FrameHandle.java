// Stands in for a Compose UI scheduled frame handle.
package unnamed;

public interface FrameHandle {
}
