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
}
