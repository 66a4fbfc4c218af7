// Stands in for Compose UI's Modifier.semantics (not served): the modifier is returned as is.
package unnamed;

/** Semantics modifiers. */
public final class Semantics {
    private Semantics() {
    }

    public static ComposeModifier semantics(ComposeModifier modifier, StringCallback properties) {
        return modifier;
    }
}
