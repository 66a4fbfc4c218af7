/*
 * Subclasses MutableStateFlow with two setters, updateState and i, that behave the same. Each
 * passes only the second argument to the inherited setValue and ignores the first, replacing the
 * whole state in one step.
 */
package unnamed;

/**
 * The view model's state holder, under the names its callers declare it with (StateFlow,
 * UiStateFlow, StateFlowImpl). Every write replaces the whole state: the callers pass the new
 * AppUiState as the second argument and null as the first.
 */
public class StateFlow extends MutableStateFlow {
    public StateFlow(Object initial) {
        super(initial);
    }

    /** Sets newValue; the first argument is not used. */
    public final void updateState(Object unused, Object newValue) {
        setValue(newValue);
    }

    /** Sets newValue; the first argument is not used. */
    public final void i(Object unused, Object newValue) {
        setValue(newValue);
    }
}
