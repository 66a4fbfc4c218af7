package unnamed;

/** Stands in for the runtime's snapshotFlow observer: lock a, read set b, tracked reads d, signal f. */
public class rf2 {
    public final Object a = new Object();
    public Object b;
    public dj1 d;
    public rd2 f = new rd2();
}
