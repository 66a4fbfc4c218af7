// Stands in for Compose foundation's text layout state (not served): no layout in the stand-in.
package unnamed;

/** The last text layout, or null. */
public class TextLayoutHolder {
    public Object getLayoutResult() {
        return null;
    }
}
