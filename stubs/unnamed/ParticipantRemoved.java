// Stands in for Compose foundation's focusable element (not served); the stand-in renderer moves no focus, so these keep only the state their callers read and write.
package unnamed;

/** The interaction "this element lost the focus it gained with focus". */
public class ParticipantRemoved {
    public final ParticipantAdded focus;

    public ParticipantRemoved(ParticipantAdded focus) {
        this.focus = focus;
    }
}
