/*
 * create makes a new StateFlowImpl around initial on every call; no instance is cached or shared.
 */
package unnamed;

/** Builds the view model's state holder. */
public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    /** A new state holder holding initial. */
    public static StateFlowImpl create(Object initial) {
        return new StateFlowImpl(initial);
    }
}
