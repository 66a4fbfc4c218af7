// Stands in for Compose foundation's MutableInteractionSource as a key (not served); inert.
package unnamed;

/** An interaction source (inert: the stand-in emits no interactions). */
public final class InteractionKey {
}
