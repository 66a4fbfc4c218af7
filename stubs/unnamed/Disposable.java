// Stands in for the coroutines library's disposable handle base under the name the first-commit files use: a small working replacement with the members they call.
package unnamed;

/** A handle that releases something when disposed; subclasses say what in {@link #onDispose}. */
public abstract class Disposable {
    public abstract void onDispose();

    public void dispose() {
        onDispose();
    }
}
