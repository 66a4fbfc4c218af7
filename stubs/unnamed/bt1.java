package unnamed;

/** Stands in for Compose foundation's OffsetNode: x (s), y (t) in dp, rtlAware (w). */
public class bt1 {
    public float s;
    public float t;
    public boolean w;
}
