// Stands in for Compose UI's link annotation handler (not served): keeps the failure of opening a link.
package unnamed;

/** A link of a text; onError records why opening it failed. */
public class Link {
    public Throwable error;

    public void onError(Throwable error) {
        this.error = error;
    }
}
