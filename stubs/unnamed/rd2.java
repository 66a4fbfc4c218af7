// Stands in for kotlinx.coroutines' conflated signal channel as Compose's snapshot observers use it (not served here).
package unnamed;

/** A signal: c(value) records that something changed; the last value and the count are kept. */
public class rd2 {
    public Object last;
    public int signals;

    /** Sends value without suspending; always accepted. */
    public Object c(Object value) {
        last = value;
        signals++;
        return kotlin.Unit.INSTANCE;
    }
}
