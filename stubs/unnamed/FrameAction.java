// Stands in for a Compose UI frame callback: run with the frame time.
package unnamed;

public interface FrameAction {
    void onFrame(long frameTimeNanos);
}
