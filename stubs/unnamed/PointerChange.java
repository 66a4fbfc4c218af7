// Stands in for Compose UI's PointerInputChange (not served): one pointer's pressed state now and
// at the previous event, and whether a handler consumed the change.
package unnamed;

public class PointerChange {
    public boolean pressed;
    public boolean previousPressed;
    public boolean consumed;
    /** The pointer's position (packed x/y floats). */
    public long position;

    /** The pointer went down with this event and nobody consumed it. */
    public static boolean isPressed(PointerChange change) {
        return !change.consumed && !change.previousPressed && change.pressed;
    }

    /** The pointer went up with this event and nobody consumed it. */
    public static boolean isReleased(PointerChange change) {
        return !change.consumed && change.previousPressed && !change.pressed;
    }

    /** Consumes the change, so later handlers see it as handled. */
    public void run() {
        consumed = true;
    }

    /** Consumes the change so no other handler acts on it. */
    public void cancel() {
        consumed = true;
    }
}
