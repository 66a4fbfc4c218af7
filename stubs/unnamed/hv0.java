package unnamed;

/**
 * Stands in for kotlinx's job-state helpers: a gives the value a final job state stands for. The
 * stand-in jobs keep no boxed incomplete states, so the state is the value itself.
 */
public final class hv0 {
    private hv0() {
    }

    public static Object a(Object state) {
        return state;
    }
}
