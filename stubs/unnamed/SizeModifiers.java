// Stands in for Compose foundation's size modifiers (not served); inert.
package unnamed;

/** Size modifiers (inert). */
public final class SizeModifiers {
    /**
     * Only records the call; Compose would size the layout.
     */
    public static ComposeModifier fillMaxWidth(Object modifier, float fraction) {
        return ModifierChain.inert(modifier, "fillMaxWidth", fraction);
    }

    public static ComposeModifier fillWidth(Object modifier, float fraction) {
        return ModifierChain.inert(modifier, "fillMaxWidth", fraction);
    }

    private SizeModifiers() {
    }
}
