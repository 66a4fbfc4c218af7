/*
 * Holds enabled, clickable and a callback: h0 hands each event to the callback, j0 returns
 * clickable and k0 returns enabled; enabled and callback can be reassigned, clickable cannot.
 */
package unnamed;

public final class SelectableListener extends qg1 implements xc2 {
    public boolean enabled;
    public final boolean clickable;
    public wi0 callback;

    public SelectableListener(boolean enabled, boolean clickable, wi0 callback) {
        this.enabled = enabled;
        this.clickable = clickable;
        this.callback = callback;
    }

    @Override
    public final void h0(id2 event) {
        this.callback.m(event);
    }

    @Override
    public final boolean j0() {
        return this.clickable;
    }

    @Override
    public final boolean k0() {
        return this.enabled;
    }
}
