// Stands in for Compose foundation's focusable element (not served); the stand-in renderer moves no focus, so these keep only the state their callers read and write.
package unnamed;

/** The focus target behind a focusable element. */
public class ProfileController {
    /** Whether the target is attached. */
    public static final class State {
        public boolean active;
    }

    private final State state = new State();

    public State state() {
        return state;
    }
}
