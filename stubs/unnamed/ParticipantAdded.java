// Stands in for Compose foundation's focusable element (not served); the stand-in renderer moves no focus, so these keep only the state their callers read and write.
package unnamed;

/** The interaction "this element gained focus". */
public class ParticipantAdded {
}
