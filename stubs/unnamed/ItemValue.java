// Stands in for a lazy layout item's value (Compose foundation, not served); inert.
package unnamed;

/** An item's current value (inert). */
public final class ItemValue {
}
