// Stands in for Compose UI's Shape (not served): a named shape token, inert.
package unnamed;

/** A shape, named by its token. */
public final class ue2 {
    public final Object token;

    public ue2(Object token) {
        this.token = token;
    }
}
