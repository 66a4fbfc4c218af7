// Stands in for a cancellable call/job interface of the HTTP and coroutines libraries under the name the first-commit files use: a small working replacement with the members they call.
package unnamed;

/** Something running that can be cancelled. */
public interface Cancelable {
    void cancel();
}
