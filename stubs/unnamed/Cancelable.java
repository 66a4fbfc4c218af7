// Stands in for a cancellable call/job interface of the HTTP and coroutines libraries under the name the app's code uses: a small working replacement with the members it calls.
package unnamed;

/** Something running that can be cancelled. */
public interface Cancelable {
    void cancel();
}
