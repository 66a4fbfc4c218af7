// Stands in for Compose foundation's focusable element (not served); the stand-in renderer moves no focus, so these keep only the state their callers read and write.
package unnamed;

/** A focus state as the focusable element sees it: focused or not. */
public class ToggleEvent {
    public final boolean focused;

    public ToggleEvent(boolean focused) {
        this.focused = focused;
    }

    public boolean value() {
        return focused;
    }
}
