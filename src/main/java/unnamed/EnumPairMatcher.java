/*
 * Matches a pair of enum values against the two expected values this matcher supplies.
 */
package unnamed;

public interface EnumPairMatcher {
    Object first();

    Object second();

    default boolean matches(Enum actual1, Enum actual2) {
        return actual1.equals(first()) && actual2.equals(second());
    }
}
