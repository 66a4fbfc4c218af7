// Stands in for Compose UI's Modifier (Compose UI is not served): see ModifierChain.
package unnamed;

/** One of the names a modifier value goes by; every modifier is a ModifierChain. */
public interface rg1 extends androidx.compose.ui.Modifier, ModifierInfo {
    /** This modifier followed by other. */
    default ComposeModifier d(Object other) {
        return ModifierChain.with(this, other);
    }
}
