/*
 * Two-argument composable body whose type picks what j renders. Types 0 and 1 hand the stored
 * state, content and block to e23.d or aw.a with fixed flags. Any other type, including the 2 set
 * by the first constructor, remembers two m33 effect blocks keyed on the target and then invokes
 * the content. Every branch returns mw2.a.
 */
package unnamed;

import kotlin.Unit;

public final class LambdaBody extends jy0 implements aj0 {
    public final int type;
    public final Object state;
    public final Object content;
    public final aj0 block;

    public LambdaBody(final n33 state, final gv content, final aj0 block) {
        super(2);
        this.type = 2;
        this.state = state;
        this.content = content;
        this.block = block;
    }

    public LambdaBody(final Object state, final Object content, final aj0 block, final int n, final int type) {
        super(2);
        this.type = type;
        this.state = state;
        this.content = content;
        this.block = block;
    }

    @Override
    public final Object j(final Object o, final Object o2) {
        final int type = this.type;
        final Unit a = mw2.a;
        final aj0 block = this.block;
        final Object content = this.content;
        final Object state = this.state;
        switch (type) {
            default: {
                final uj0 composer = (uj0)o;
                final int changed = ((Number)o2).intValue();
                final n33 target = (n33)state;
                // When P returns false the group is skipped through S and nothing is emitted.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    final Object key = target.e;
                    final boolean firstChanged = composer.h(target);
                    Object first = composer.M();
                    final Object empty = iv.a;
                    // Create and remember the effect blocks when missing or invalidated.
                    if (firstChanged || first == empty) {
                        first = new m33(target, null, 0);
                        composer.h0(first);
                    }
                    mo.k((aj0)first, composer, key);
                    // The second slot repeats the pattern with m33 mode 1. M and h0 walk the
                    // composer's slots in order, so the two lookups must stay in this sequence.
                    final boolean secondChanged = composer.h(target);
                    Object second = composer.M();
                    if (secondChanged || second == empty) {
                        second = new m33(target, null, 1);
                        composer.h0(second);
                    }
                    mo.k((aj0)second, composer, key);
                    ((gv)content).a(key, block, composer, 0);
                    break;
                }
                composer.S();
                break;
            }
            case 1: {
                // sw0.H(1) here and sw0.H(385) below build the changed flags passed to the callee.
                aw.a((ds1)state, (mb)content, block, (uj0)o, sw0.H(1));
                break;
            }
            case 0: {
                e23.d((mi0)state, (g50)content, (kotlin.jvm.functions.Function2)block, (uj0)o, sw0.H(385));
                break;
            }
        }
        return a;
    }
}
