// Stands in for Compose runtime's RememberObserverHolder (not served under this name).
package unnamed;

/** A remembered observer together with where it was remembered. */
public class yj0 {
    public final Object wrapped;

    public yj0(Object observer) {
        this.wrapped = observer;
    }
}
