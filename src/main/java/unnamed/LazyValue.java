/*
 * Computes a value once through its initializer on the first getValue and caches it. A
 * compare-and-set publishes the value, so concurrent first callers end up with a single result.
 */
package unnamed;

import kotlin.Lazy;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class LazyValue implements Lazy, Serializable {
    public static final AtomicReferenceFieldUpdater valueUpdater = AtomicReferenceFieldUpdater.newUpdater(LazyValue.class, Object.class, "f");
    public volatile Action initializer;
    // Holds the computed value; valueUpdater looks this field up by name.
    public volatile Object f;

    public LazyValue(Action initializer) {
        this.initializer = initializer;
        // The sentinel marks the value as not yet computed, so a computed null still counts as
        // initialized.
        this.f = LazySentinel.UNINITIALIZED;
    }

    @Override
    public final boolean isInitialized() {
        return this.f != LazySentinel.UNINITIALIZED;
    }

    @Override
    public final Object getValue() {
        Object obj = this.f;
        LazySentinel uninitialized = LazySentinel.UNINITIALIZED;
        if (obj != uninitialized) {
            return obj;
        }
        Action action = this.initializer;
        if (action != null) {
            Object newValue = action.invoke();
            AtomicReferenceFieldUpdater updater = LazyValue.valueUpdater;
            // Publish the computed value unless another thread already did.
            do {
                // Racing threads may each run the initializer, but only the first compareAndSet
                // stores its result; a losing thread sees f already set, leaves the loop and
                // returns the stored value below.
                if (updater.compareAndSet(this, uninitialized, newValue)) {
                    this.initializer = null;
                    return newValue;
                }
            } while (updater.get(this) == uninitialized);
        }
        return this.f;
    }

    @Override
    public final String toString() {
        // Checks the field directly, so printing never triggers the computation.
        if (this.f != LazySentinel.UNINITIALIZED) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
