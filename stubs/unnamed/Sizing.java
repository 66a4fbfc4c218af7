// Stands in for Compose foundation's size modifiers (not served); see Widgets.
package unnamed;


/** Size modifiers (inert). */
public final class Sizing {
    /**
     * Only records the call; nothing is sized.
     */
    public static ComposeModifier fillWidth(Object modifier, float fraction) {
        return ModifierChain.inert(modifier, "fillMaxWidth", fraction);
    }

    private Sizing() {
    }
}
