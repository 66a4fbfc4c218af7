// Stands in for Compose UI graphics' Connector between two different colour spaces.
package unnamed;

public class CrossKindTransition extends SameKindTransition {
    public CrossKindTransition(StateKind source, StateKind destination, int renderIntent) {
        super(source, destination, renderIntent);
    }
}
