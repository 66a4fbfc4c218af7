// Stands in for the Compose runtime's parent composition context (not served); inert.
package unnamed;

/** The parent context of a nested composition (inert). */
public final class ParentContext {
}
