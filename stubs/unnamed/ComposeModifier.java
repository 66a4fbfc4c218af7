// Stands in for Compose UI's Modifier (Compose UI is not served): see ModifierChain.
package unnamed;

/** One of the names a modifier value goes by; every modifier is a ModifierChain. */
public interface ComposeModifier extends Modifier {
}
