// Stands in for the measure constraints of a lazy layout pass as the item animator receives them
// (not served; inert here).
package unnamed;

public final class ItemConstraints {
}
