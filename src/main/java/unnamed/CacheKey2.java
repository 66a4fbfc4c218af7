/*
 * Key that bundles an Android Context, a DensityScope, a long duration and a ct1 shape, and
 * compares and hashes all four, so keys built from equal inputs match when used as hash keys.
 */
package unnamed;

import android.content.Context;

public final class CacheKey2 {
    public final Context context;
    public final DensityScope density;
    public final long duration;
    public final ct1 shape;

    public CacheKey2(Context context, DensityScope density, long duration, ct1 shape) {
        this.context = context;
        this.density = density;
        this.duration = duration;
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> cls = obj != null ? obj.getClass() : null;
        // Requires the exact runtime class, so null or any subclass instance is never equal.
        if (!CacheKey2.class.equals(cls)) {
            return false;
        }
        obj.getClass();
        CacheKey2 cacheKey2 = (CacheKey2) obj;
        if (!ArgumentChecks.g(this.context, cacheKey2.context) || !ArgumentChecks.g(this.density, cacheKey2.density) || !gr.c(this.duration, cacheKey2.duration) || !ArgumentChecks.g(this.shape, cacheKey2.shape)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = ((this.context.hashCode() * 31) + this.density.hashCode()) * 31;
        int h = gr.h;
        // Context and density are mixed with the multiply-by-31 step, that product goes with
        // duration into ColorUtils.b, and the shape's hash is added to the result.
        return this.shape.hashCode() + ColorUtils.b(hash, 31, this.duration);
    }
}
