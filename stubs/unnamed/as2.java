package unnamed;

/** Stands in for a runtime subscription handle: b() cancels it. */
public interface as2 {
    void b();
}
