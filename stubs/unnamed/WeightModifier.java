// Stands in for Compose foundation's weight modifier (not served); inert.
package unnamed;

import java.util.Collections;

/** A weight element (inert). */
public final class WeightModifier extends ModifierChain {
    public WeightModifier(float weight, boolean fill) {
        super(Collections.singletonList(new LayoutOp("weight", weight, fill)));
    }
}
