// Stands in for Compose UI's Measurable (not served).
package unnamed;

/** Something measurable with packed constraints. */
public interface LookaheadScope {
    ActionTarget measure(long constraints);
}
