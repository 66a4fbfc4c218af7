// Stands in for Compose foundation's TextFieldScrollerPosition: how far a text field is scrolled.
package unnamed;

public class TextScrollerPosition {
    /** Scroll offset in pixels, from 0 to maximum. */
    public float offset;
    public float maximum;
}
