/*
 * Unrelated static helpers: walking a navigation graph down to its start destination, copying a
 * string list, and a float animation entry point.
 */
package unnamed;

/** List finishing helpers under a short name. */
public final class mx0 {
    private mx0() {
    }

    /** findStartDestination: follows each graph's start destination down to a plain destination. */
    public static rk1 o(uk1 graph) {
        rk1 destination = graph;
        // The walk stops at the first node that is not a uk1 or whose start is null, so a graph
        // with no start returns itself. Example: G with start H, where H is a uk1 with start D and
        // D is plain, returns D.
        while (destination instanceof uk1 && ((uk1) destination).start != null) {
            destination = ((uk1) destination).start;
        }
        return destination;
    }

    /** Ends the filling of list: a copy holding the same strings in the same order. */
    public static je2 i(je2 list) {
        je2 copy = new je2();
        // The copy is a new je2, so later changes to the argument do not reach it.
        copy.addAll(list);
        return copy;
    }

    /**
     * Animates a float from start to target with spec, calling the frame block on the way
     * (library stand-in: the renderer stand-in runs no animations, so it returns at once).
     */
    public static Object e(float start, float target, Object spec, Object frameBlock, kotlin.coroutines.Continuation continuation, int mask) {
        return kotlin.Unit.INSTANCE;
    }
}
