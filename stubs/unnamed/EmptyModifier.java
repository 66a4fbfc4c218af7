// Stands in for Compose UI's empty Modifier (Compose UI is not served).
package unnamed;

import java.util.Collections;

/** The empty modifier; b, instance and INSTANCE are the one instance. */
public class EmptyModifier extends ModifierChain {
    public static final EmptyModifier b = new EmptyModifier();
    public static final EmptyModifier instance = b;
    public static final EmptyModifier INSTANCE = b;

    protected EmptyModifier() {
        super(Collections.emptyList());
    }
}
