/*
 * Serializable wrapper around a non-null throwable, compared through du0.g and hashed by that
 * throwable.
 */
package unnamed;

import java.io.Serializable;

public final class Failure implements Serializable {
    public final Throwable exception;

    public Failure(final Throwable throwable) {
        // getClass throws NullPointerException for a null argument, so exception is never null.
        throwable.getClass();
        this.exception = throwable;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof Failure && du0.g(this.exception, ((Failure)o).exception)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.exception + ')';
    }
}
