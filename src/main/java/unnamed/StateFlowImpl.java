/*
 * Adds nothing to UiStateFlow; it passes the initial value up unchanged.
 */
package unnamed;

/** The view model's state holder; see StateFlow. ViewModel.uiState is one of these. */
public final class StateFlowImpl extends UiStateFlow {
    public StateFlowImpl(Object initial) {
        super(initial);
    }
}
