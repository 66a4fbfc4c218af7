// Stands in for the Compose runtime's composition scope handle (not served); inert.
package unnamed;

/** The scope a nested composition runs in (inert). */
public final class CompositionScope {
}
