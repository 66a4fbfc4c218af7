// Stands in for Compose UI graphics' Painter (not served): what a painter is asked for, alpha (b),
// colour filter (d), intrinsic size (h) and drawing (i).
package unnamed;

public abstract class ht1 {
    /** Applies alpha; answers whether the painter took it. */
    public boolean b(float alpha) {
        return false;
    }

    /** Applies colorFilter; answers whether the painter took it. */
    public boolean d(mj colorFilter) {
        return false;
    }

    /** The intrinsic size, packed. */
    public abstract long h();

    /** Draws into scope. */
    public abstract void i(jz0 scope);
}
