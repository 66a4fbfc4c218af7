/*
 * A StateFlow subclass that only forwards its initial value to the parent.
 */
package unnamed;

/** The view model's state holder; see StateFlow. */
public class UiStateFlow extends StateFlow {
    public UiStateFlow(Object initial) {
        super(initial);
    }
}
