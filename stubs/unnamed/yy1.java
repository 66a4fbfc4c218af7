package unnamed;

/** Stands in for Compose UI's PointerInputChange: a() consumes it. */
public class yy1 {
    public boolean consumed;

    public void a() {
        consumed = true;
    }
}
