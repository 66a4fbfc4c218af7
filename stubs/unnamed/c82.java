package unnamed;

/** Stands in for kotlinx's SafeCollector: i is the collecting coroutine's context, r(key) its element of that key. */
public class c82 {
    public Context i;

    /** A coroutine context: r(key) gives the element of that key, or null. */
    public interface Context {
        oz r(pz key);
    }
}
