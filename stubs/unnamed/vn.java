// Stands in for a Compose UI cancellable handle: a() tells whether it is disposed.
package unnamed;

public interface vn {
    boolean a();

    void cancel();
}
