// Stands in for the lifecycle library's LifecycleOwner (short method names) under the name the app's code uses: a small working replacement with the members it calls.
package unnamed;

/** An owner of a lifecycle; g() is its lifecycle under the short names (see {@link v21}). */
public interface t21 extends androidx.lifecycle.LifecycleOwner {
    default v21 g() {
        return new v21(getLifecycle());
    }
}
