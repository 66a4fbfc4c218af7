// Stands in for Compose UI's composable lambda holder: a restart lambda with a group key, over the
// served runtime's ComposableLambdaImpl, so the runtime and the composer stand-in can invoke it.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * A composable lambda: block is the function the compiler produced, key its group key. When
 * tracked, reads and updates invalidate the scopes that invoked it.
 */
public class CachedState implements ComposableLambda {
    public final ComposableLambdaImpl impl;
    private Object block;

    public CachedState(int key, Object block, boolean tracked) {
        this.impl = new ComposableLambdaImpl(key, tracked, block);
        this.block = block;
    }

    public final int getKey() {
        return impl.getKey();
    }

    /** Replaces the block, invalidating the scopes that used the old one. */
    public final void update(Object block) {
        impl.update(block);
        this.block = block;
    }


    @Override
    public Object invoke(Composer c, Integer changed0) {
        return impl.invoke(c, changed0.intValue());
    }

    @Override
    public Object invoke(Object p0, Composer c, Integer changed0) {
        // A block that is both a 2- and a 3-argument function fails the runtime's arity check for
        // the 3-argument call (Kotlin takes the lower arity): it is called directly then.
        if (block instanceof kotlin.jvm.functions.Function3 && !kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(block, 3)) {
            // Unlike a call through impl, which in the library opens a restart group under getKey
            // and records the calling scope when tracked, this direct call does neither, so update
            // does not invalidate a caller reached this way.
            return ((kotlin.jvm.functions.Function3) block).invoke(p0, c, changed0);
        }
        return impl.invoke(p0, c, changed0.intValue());
    }

    @Override
    public Object invoke(Object p0, Object p1, Composer c, Integer changed0) {
        return impl.invoke(p0, p1, c, changed0.intValue());
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Composer c, Integer changed0) {
        return impl.invoke(p0, p1, p2, c, changed0.intValue());
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Composer c, Integer changed0) {
        return impl.invoke(p0, p1, p2, p3, c, changed0.intValue());
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Composer c, Integer changed0) {
        return impl.invoke(p0, p1, p2, p3, p4, c, changed0.intValue());
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Composer c, Integer changed0) {
        return impl.invoke(p0, p1, p2, p3, p4, p5, c, changed0.intValue());
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Composer c, Integer changed0) {
        return impl.invoke(p0, p1, p2, p3, p4, p5, p6, c, changed0.intValue());
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Composer c, Integer changed0) {
        return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, c, changed0.intValue());
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Composer c, Integer changed0) {
        return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, c, changed0.intValue());
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Composer c, Integer changed0, Integer changed1) {
        return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, c, changed0.intValue(), changed1.intValue());
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Composer c, Integer changed0, Integer changed1) {
        return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, c, changed0.intValue(), changed1.intValue());
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Composer c, Integer changed0, Integer changed1) {
        return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, c, changed0.intValue(), changed1.intValue());
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Composer c, Integer changed0, Integer changed1) {
        return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, c, changed0.intValue(), changed1.intValue());
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Composer c, Integer changed0, Integer changed1) {
        return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, c, changed0.intValue(), changed1.intValue());
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Composer c, Integer changed0, Integer changed1) {
        return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, c, changed0.intValue(), changed1.intValue());
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Composer c, Integer changed0, Integer changed1) {
        return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, c, changed0.intValue(), changed1.intValue());
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Composer c, Integer changed0, Integer changed1) {
        return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, c, changed0.intValue(), changed1.intValue());
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Composer c, Integer changed0, Integer changed1) {
        return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, c, changed0.intValue(), changed1.intValue());
    }

}
