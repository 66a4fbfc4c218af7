// Stands in for the exception a composition local's default provider throws when it must never be
// read unprovided.
package unnamed;

public final class UnexpectedCallException extends RuntimeException {
    public UnexpectedCallException() {
        super("Unexpected call to default provider");
    }
}
