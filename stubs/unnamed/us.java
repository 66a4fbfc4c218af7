// Stands in for the exception Compose UI throws for an operation it does not support.
package unnamed;

public final class us extends UnsupportedOperationException {
    public us() {
        super();
    }
}
