// Stands in for Compose UI's PointerInputScope (not served): the stand-in renderer sends no pointer events.
package unnamed;

/** The receiver of a pointer-input handler; the stand-in never runs one (taps go to click callbacks). */
public interface PointerInputScope {
}
