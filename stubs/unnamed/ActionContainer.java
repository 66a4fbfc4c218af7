// Stands in for Compose foundation's focusable element (not served); the stand-in renderer moves no focus, so these keep only the state their callers read and write.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** An interaction source: the interactions emitted to it, in order. */
public class ActionContainer {
    public final List<Object> interactions = new ArrayList<>();

    /**
     * Keeps every interaction in a list, where Compose's suspend emit sends it on to collectors.
     */
    public void emit(Object interaction) {
        interactions.add(interaction);
    }
}
