/*
 * One final field, set once by the constructor. The object adds no behaviour, so users read
 * receiver directly.
 */
package unnamed;

/**
 * The handle a match edit form submits through: it carries the view model (the receiver of the
 * update call), so the form's save action can launch the update on the view model's scope.
 */
public class ScopeHolder {

    /** The view model the form's actions run against. */
    public final Object receiver;

    public ScopeHolder(Object receiver) {
        this.receiver = receiver;
    }
}
