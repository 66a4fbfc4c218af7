// Stands in for the lifecycle library's LifecycleObserver under the name the app's code uses: a small working replacement with the members it calls.
package unnamed;

/** An observer of a lifecycle (the lifecycle library's observer marker). */
public interface l21 extends androidx.lifecycle.LifecycleObserver {
}
