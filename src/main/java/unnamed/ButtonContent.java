/*
 * A composable step for one action button of the match edit form. tag chooses the label, and the
 * callback receives the event id on click.
 */
package unnamed;

import kotlin.Unit;

/**
 * One button of the match edit form's action row (composer, changed flags). Tag 0 cancels the
 * match and tag 1 finishes it; each hands the match id to its callback. For a date of a series the
 * cancel button says it cancels only this date.
 */
public final class ButtonContent implements aj0 {

    public final boolean isSeries;
    public final StringCallback callback;
    public final EventModel event;
    public final int tag;

    public ButtonContent(boolean isSeries, StringCallback callback, EventModel event, int tag) {
        this.isSeries = isSeries;
        this.callback = callback;
        this.event = event;
        this.tag = tag;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the flags allow skipping, the button is not rebuilt and the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Example: tag 0 on a date of a series reads Cancelar esta fecha, tag 0 otherwise
            // reads Cancelar encuentro, and any other tag reads Finalizar encuentro whatever
            // isSeries is.
            String label = tag == 0 ? (isSeries ? "Cancelar esta fecha" : "Cancelar encuentro") : "Finalizar encuentro";
            // The callback and id are read into locals before the lambda, so the click uses the
            // values of this composition.
            StringCallback callback = this.callback;
            long id = event.id;
            ActionButton.secondary(label, () -> {
                callback.invoke(id);
                return Unit.INSTANCE;
            }, null, true, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
