package unnamed;

/** List finishing helpers under a short name. */
public final class mx0 {
    private mx0() {
    }

    /** Ends the filling of list: a copy holding the same strings in the same order. */
    public static je2 i(je2 list) {
        je2 copy = new je2();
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
