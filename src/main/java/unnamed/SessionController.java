// Stands in for Compose foundation's focusable element (not served); the stand-in renderer moves no focus, so these keep only the state their callers read and write.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A focusable element: whether it is attached (active), who hears its focus changes (listener),
 * the item it keeps pinned while focused, its focus target, and the interaction source it reports
 * focus to with the focus interaction it emitted last.
 */
public class SessionController {
    public boolean active;
    public StringCallback listener;
    public PinnedItem pinned;
    public ProfileController profileController;
    public ActionContainer container;
    public ParticipantAdded participant;
    /**
     * The scope is fixed at construction and read back through scope(). Every other field is
     * public and set directly by callers.
     */
    private final CoroutineScope scope;

    public SessionController(CoroutineScope scope) {
        this.scope = scope;
    }

    public CoroutineScope scope() {
        return scope;
    }

    /** Reports an interaction to the source. */
    public void attach(ActionContainer container, Object interaction) {
        // Emits interaction on the container passed in. The controller's own container field is
        // neither read nor changed here, so a caller that needs it updated must assign it
        // separately.
        container.emit(interaction);
    }
}
