// Stands in for animation core's Transition as navigation-compose uses it: the state it shows
// (source.currentValue()) and the state it goes to (selected). Animation is not served.
package unnamed;

public class TransitionState {
    /** Where the transition stands now. */
    public interface Source {
        Object currentValue();
    }

    public final Source source;
    public final ObservedState selected;

    public TransitionState(Source source, ObservedState selected) {
        this.source = source;
        this.selected = selected;
    }
}
