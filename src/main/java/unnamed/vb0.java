/*
 * Two unrelated roles share one class: static helpers that each throw a fixed exception type at
 * once, and instances that carry nothing but an int kind.
 */
package unnamed;

/**
 * Failure helpers (each static method throws at once); an instance is an inert layout value
 * told apart by kind.
 */
public final class vb0 {
    /**
     * kind is the only state, set once; equals is not overridden, so two instances with the same
     * kind still compare by identity.
     */
    public final int kind;

    public vb0(int kind) {
        this.kind = kind;
    }

    /** Throws an IllegalStateException with message. */
    public static void q(String message) {
        // Declared void, yet every path throws, so a call to q never returns to its caller; g, d,
        // n and s behave the same way.
        throw new IllegalStateException(message);
    }

    /** Throws an IllegalArgumentException with message. */
    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Reached when a when-expression matched no branch. */
    public static void d() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Reached where a function that never returns has returned. */
    public static void n() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** Reached only with a value of a type this code never receives. */
    public static void s() {
        throw new ClassCastException();
    }
}
