/*
 * Static helpers with no shared state: equality, creation of an animated value, flow helpers and
 * trimming of a throwable's stack trace.
 */
package unnamed;

/** Shared helpers under a short name; {@link #g} is null-safe equality. */
public final class du0 {
    private du0() {
    }

    /** Null-safe equality: two nulls are equal, otherwise {@code first.equals(second)}. */
    public static boolean g(Object first, Object second) {
        // Example: g(null, null) is true and g(null, "x") false; with a non-null first argument
        // the result is whatever first's equals returns.
        return first == null ? second == null : first.equals(second);
    }

    /** An animated value (Animatable) that starts at initial. */
    public static wb a(float initial) {
        return new wb(Float.valueOf(initial));
    }

    /** The flow without repeated equal values (library flow stand-in). */
    public static te0 t(te0 flow) {
        return flow;
    }

    /** The flow with the given buffer capacity (library flow stand-in). */
    public static te0 j(te0 flow, int capacity) {
        return flow;
    }

    /** Waits for the first value the predicate accepts (library flow stand-in: the flows end at once). */
    public static Object u(te0 flow, Object predicate, kotlin.coroutines.Continuation continuation) {
        return flow.a(null, continuation);
    }

    /** Drops the frames of the named class from the top of the throwable's stack trace. */
    public static void L(Throwable throwable, String className) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int start = 0;
        // Only frames at the top are removed; the walk stops at the first frame from another
        // class. Example: frames [A, A, B, A] with className A leave [B, A].
        while (start < trace.length && className.equals(trace[start].getClassName())) {
            start++;
        }
        // When every frame matches, start equals the length and copyOfRange gives an empty trace
        // rather than an error.
        throwable.setStackTrace(java.util.Arrays.copyOfRange(trace, start, trace.length));
    }
}
