package unnamed;

/** Stands in for a runtime (value, scope) change record. */
public final class xh1 {
    public final Object a;
    public final rd2 b;

    public xh1(Object a, rd2 b) {
        this.a = a;
        this.b = b;
    }
}
