// Stands in for the Kotlin runtime's exhaustive-when failure (NoWhenBranchMatchedException).
package unnamed;

/** A when over an enum met a value it has no branch for. */
public final class Branches {
    private Branches() {
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
