// Stands in for Compose foundation's window-insets padding modifier (not served); inert.
package unnamed;

import java.util.Collections;

/** Padding by the given insets (inert). */
public final class SpacingModifier extends ModifierChain {
    public SpacingModifier(HorizontalSpacing insets) {
        super(Collections.singletonList(new LayoutOp("insetsPadding", insets)));
    }
}
