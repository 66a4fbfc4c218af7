// Stands in for Compose UI's constraint helpers (not served).
package unnamed;

/** Constraint arithmetic on packed constraints. */
public final class ConstraintMath {
    private ConstraintMath() {
    }

    /** height limited to the constraints' maximum height. */
    public static int constrainHeight(int height, long constraints) {
        // Clamps below at 0; Compose's Constraints.constrainHeight clamps below at the
        // constraints' minimum height.
        return Math.max(0, Math.min(height, ConstraintsOps.maxHeight(constraints)));
    }
}
