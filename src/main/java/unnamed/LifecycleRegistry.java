/*
 * A lifecycle registry for one owner, built on the lifecycle library's registry, which tracks the
 * owner's state and notifies observers as events are handled.
 */
package unnamed;

/**
 * The lifecycle of an owner, moved by the events handed to it (the lifecycle library's registry).
 * enforceMainThread true asks that every call comes from the main thread, which the library's
 * registry always checks.
 */
public class LifecycleRegistry extends androidx.lifecycle.LifecycleRegistry {
    public LifecycleRegistry(androidx.lifecycle.LifecycleOwner owner, boolean enforceMainThread) {
        super(owner);
    }
}
