// Stands in for androidx.collection's empty scatter set (not served here under this name).
package unnamed;

/** The shared empty set. */
public final class w92 {
    public static final dj1 a = new dj1();

    private w92() {
    }
}
