package unnamed;

/**
 * Holds one Throwable, set in the constructor and never reassigned.
 */
public final class ThrowableHolder {
    public final Throwable cause;

    public ThrowableHolder(Throwable cause) {
        this.cause = cause;
    }
}
