// Stands in for the Compose foundation scroll step handed to the overscroll effect (not served):
// value is the scrolling logic it scrolls.
package unnamed;

public class ScrollPerformer {
    public Object value;

    public ScrollPerformer(Object value) {
        this.value = value;
    }
}
