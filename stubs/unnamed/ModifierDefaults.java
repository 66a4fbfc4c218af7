// Stands in for Compose UI/foundation's alignment modifiers (not served); inert.
package unnamed;

/** Alignment elements (inert). */
public final class ModifierDefaults {
    public static final ModifierChain b = (ModifierChain) ModifierChain.of(new LayoutOp("align", "ModifierDefaults.b"));
    public static final ModifierChain c = (ModifierChain) ModifierChain.of(new LayoutOp("align", "ModifierDefaults.c"));
    public static final ModifierChain root = (ModifierChain) ModifierChain.of(new LayoutOp("align", "ModifierDefaults.root"));

    private ModifierDefaults() {
    }
}
