// Stands in for Compose foundation's size and weight modifiers (not served); inert.
package unnamed;

/** Size and weight modifiers (inert). */
public final class ComposeDimensions {
    /**
     * Compose's fillMaxWidth sets the width to fraction of the maximum width; here the call only
     * goes to ModifierChain.inert.
     */
    public static ComposeModifier fillMaxWidth(Object modifier, float fraction) {
        return ModifierChain.inert(modifier, "fillMaxWidth", fraction);
    }

    public static ComposeModifier fillWidth(Object modifier, float fraction) {
        return ModifierChain.inert(modifier, "fillMaxWidth", fraction);
    }

    public static ComposeModifier c(Object modifier, float fraction) {
        return ModifierChain.inert(modifier, "fillMaxWidth", fraction);
    }

    public static ComposeModifier weight(Object modifier, float weight) {
        return ModifierChain.inert(modifier, "weight", weight);
    }

    public static ComposeModifier weighted(Object modifier, float weight) {
        return ModifierChain.inert(modifier, "weight", weight);
    }

    public static ComposeModifier sized(Object modifier, float size) {
        return ModifierChain.inert(modifier, "size", size);
    }

    private ComposeDimensions() {
    }
}
