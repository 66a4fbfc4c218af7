// Stands in for Compose foundation's weight modifier (not served); inert.
package unnamed;

import java.util.Collections;

/** A weight element (inert), as WeightModifier. */
public final class CheckDefaults extends ModifierChain {
    /**
     * Weight is not checked, while Compose rejects one not above zero.
     */
    public CheckDefaults(float weight, boolean fill) {
        super(Collections.singletonList(new LayoutOp("weight", weight, fill)));
    }
}
