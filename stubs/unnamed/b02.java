// Stands in for Compose UI's PopupProperties (not served); inert.
package unnamed;

/** How a popup behaves: focusable, secure-flag policy, clipping. */
public final class b02 {
    public final boolean focusable;
    public final ib2 securePolicy;
    public final boolean clippingEnabled;

    /** The int is the defaults mask (inert). */
    public b02(boolean focusable, ib2 securePolicy, boolean clippingEnabled, int defaults) {
        this.focusable = focusable;
        this.securePolicy = securePolicy;
        this.clippingEnabled = clippingEnabled;
    }
}
