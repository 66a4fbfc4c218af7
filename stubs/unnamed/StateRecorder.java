// Stands in for a Compose UI layout state recorder; SHARED is the one instance shared by all callers
// of the shared key.
package unnamed;

public class StateRecorder {
    public static final StateRecorder SHARED = new StateRecorder();
}
