// Stands in for the coroutines library's disposable handle base under the name the app's code uses: a small working replacement with the members it calls.
package unnamed;

/** A handle that releases something when disposed; subclasses say what in {@link #onDispose}. */
public abstract class Disposable {
    public abstract void onDispose();

    public void dispose() {
        onDispose();
    }
}
