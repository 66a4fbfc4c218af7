/*
 * Static helper that always throws, so code after a call to b never runs.
 */
package unnamed;

/** Failure helper under a short name. */
public final class nv {
    private nv() {
    }

    /** Throws an IllegalStateException with message. */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
