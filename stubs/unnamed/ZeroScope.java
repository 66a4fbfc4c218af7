// Stands in for Compose foundation's item scope (not served); inert.
package unnamed;

/** The scope an item is laid out in (inert). */
public final class ZeroScope {
}
