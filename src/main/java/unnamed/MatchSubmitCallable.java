/*
 * Submit handler for a form that edits an existing event. It reads the form's Compose states,
 * validates them as a SessionFormInput, shows the validation message, and on success launches a
 * MatchUpdateCoroutine on the view model's scope. The event supplies the id, sport and location
 * that the form does not edit. The states are stored once and read fresh on each invoke, so the
 * values present at the moment of submission are the ones used.
 */
package unnamed;

import kotlin.Unit;

public final class MatchSubmitCallable implements Action {
    public final EventModel source;
    public final MutableState errorField;
    public final MutableState textField;
    public final ScopeHolder host;
    public final MutableState descriptionField;
    public final MutableState limitField;
    public final MutableState statusField;
    public final MutableState reasonField;
    public final MutableState notesField;
    public final MutableState toggleField;
    public final MutableState enabledField;
    public final MutableState titleField;

    /**
     * Parameter order differs from field order: the seventh state feeds errorField, the eighth
     * enabledField, the ninth textField and the tenth toggleField.
     */
    public MatchSubmitCallable(EventModel event, ScopeHolder scope, MutableState mutableState, MutableState mutableState2,
                               MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6,
                               MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10) {
        this.source = event;
        this.host = scope;
        this.titleField = mutableState;
        this.descriptionField = mutableState2;
        this.limitField = mutableState3;
        this.statusField = mutableState4;
        this.reasonField = mutableState5;
        this.notesField = mutableState6;
        this.errorField = mutableState7;
        this.enabledField = mutableState8;
        this.textField = mutableState9;
        this.toggleField = mutableState10;
    }

    @Override
    public final Object invoke() {
        // The trailing arguments are constants, so only the sport id and the six text fields
        // change what validation sees from one submit to the next.
        SessionFormInput draft = new SessionFormInput(
                source.sportId,
                (String) titleField.getValue(),
                (String) descriptionField.getValue(),
                (String) limitField.getValue(),
                (String) statusField.getValue(),
                (String) reasonField.getValue(),
                (String) notesField.getValue(),
                EmptyLists.INSTANCE,
                false,
                "",
                "8"
        );
        ValidationResult result = SessionFormValidator.validate(draft);
        // Written before the valid check, so every submit replaces the previous message, whether
        // or not validation passes.
        errorField.setValue(result.message);
        if (result.valid) {
            long id = source.id;
            long sportId = source.sportId;
            Long venueId = source.locationId;
            String title = (String) titleField.getValue();
            String description = (String) descriptionField.getValue();
            // Runs only after validation passes; the limit text must still be a decimal int such
            // as "12", or parseInt throws NumberFormatException.
            int limit = Integer.parseInt((String) limitField.getValue());
            String status = (String) statusField.getValue();
            String reason = (String) reasonField.getValue();
            String notes = (String) notesField.getValue();
            // The enabled and toggle states must hold non-null Booleans, since unboxing a null
            // throws NullPointerException.
            boolean enabled = (Boolean) enabledField.getValue();
            String text = (String) textField.getValue();
            boolean toggle = (Boolean) toggleField.getValue();
            // host.receiver must be the NavigationViewModel; the cast fails for anything else.
            NavigationViewModel viewModel = (NavigationViewModel) host.receiver;
            // With no current session the user is logged out and no update is sent.
            if (viewModel.sessionStore.currentSession() == null) {
                viewModel.logout();
            } else {
                // Launched with the default context and start mode; the coroutine receives every
                // value read above, and venueId may be null.
                ColorTokens.launch(ViewModelScopeKt.scopeOf(viewModel), null, null,
                        new MatchUpdateCoroutine(viewModel, id, sportId, venueId, title, description, limit, status, reason, notes,
                                enabled, text, toggle, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
