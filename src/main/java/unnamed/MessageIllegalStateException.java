/*
 * Illegal-state exception whose getMessage returns the message held in its own field.
 */
package unnamed;

public final class MessageIllegalStateException extends IllegalStateException {
    public final String message;

    /**
     * The superclass is constructed without a message, so getMessage must be overridden for the
     * text to appear.
     */
    public MessageIllegalStateException(String message) {
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
