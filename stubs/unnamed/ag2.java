// Stands in for Compose UI's Modifier companion and fillMaxWidth (Compose UI is not served).
package unnamed;

/** b is the empty modifier; c(modifier, fraction) fills the width (inert). */
public final class ag2 {
    public static final EmptyModifier b = EmptyModifier.b;

    public static ComposeModifier c(Object modifier, float fraction) {
        return ModifierChain.inert(modifier, "fillMaxWidth", fraction);
    }

    private ag2() {
    }
}
