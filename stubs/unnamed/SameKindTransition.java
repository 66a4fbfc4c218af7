// Stands in for Compose UI graphics' identity Connector: a conversion from a space to itself.
package unnamed;

public class SameKindTransition {
    public final StateKind source;
    public final StateKind destination;
    /** Render intent: 0 perceptual, 1 relative, 2 saturation, 3 absolute. */
    public final int renderIntent;

    public SameKindTransition(StateKind source, StateKind destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }
}
