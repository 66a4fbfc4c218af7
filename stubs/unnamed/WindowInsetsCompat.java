// Stands in for androidx core's WindowInsetsCompat under the project's own name: the served one in
// compat; a.m(...) insets it, a(Insets, ...) insets one Insets value.
package unnamed;

import androidx.core.graphics.Insets;

public final class WindowInsetsCompat {
    /** The operations on these insets. */
    public static final class Impl {
        private final WindowInsetsCompat owner;

        Impl(WindowInsetsCompat owner) {
            this.owner = owner;
        }

        /** The insets reduced by the given amounts on each side. */
        public WindowInsetsCompat m(int left, int top, int right, int bottom) {
            return new WindowInsetsCompat(owner.compat.inset(left, top, right, bottom));
        }
    }

    public final androidx.core.view.WindowInsetsCompat compat;
    public final Impl a;

    public WindowInsetsCompat(androidx.core.view.WindowInsetsCompat compat) {
        this.compat = compat;
        this.a = new Impl(this);
    }

    /**
     * insets reduced by the given amounts on each side, never below 0. As in androidx core, the same
     * object comes back when each reduced side equals the amount taken from it.
     */
    public static Insets a(Insets insets, int left, int top, int right, int bottom) {
        int newLeft = Math.max(0, insets.left - left);
        int newTop = Math.max(0, insets.top - top);
        int newRight = Math.max(0, insets.right - right);
        int newBottom = Math.max(0, insets.bottom - bottom);
        if (newLeft == left && newTop == top && newRight == right && newBottom == bottom) {
            return insets;
        }
        return Insets.of(newLeft, newTop, newRight, newBottom);
    }
}
