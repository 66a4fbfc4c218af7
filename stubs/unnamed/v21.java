// Stands in for the lifecycle library's Lifecycle (short method names) under the name the app's code uses: a small working replacement with the members it calls.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;

/**
 * A lifecycle under its short names: a and d add an observer, f removes one. It hands every call
 * to the lifecycle library's lifecycle it wraps.
 */
public final class v21 {
    public final Lifecycle lifecycle;

    public v21(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void a(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    public void d(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    public void f(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }

    /** Moves the lifecycle with event, when it is a registry that can be moved. */
    public void handle(Lifecycle.Event event) {
        if (lifecycle instanceof LifecycleRegistry) {
            ((LifecycleRegistry) lifecycle).handleLifecycleEvent(event);
        }
    }
}
