// Stands in for Compose UI's Modifier.Element (Compose UI is not served).
package unnamed;

/** A modifier element; every modifier value is one (see ModifierChain). */
public interface ModifierElement {
}
