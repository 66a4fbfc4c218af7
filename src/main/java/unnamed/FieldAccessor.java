/*
 * Property-style accessor in which a() and get() both read the bound receiver f: kind 1 returns
 * the receiver's simple class name, and every other kind casts the receiver to a Compose State and
 * returns its current value, so for those kinds the receiver must be a State.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class FieldAccessor extends e22 implements dx0 {
    public final int kind;

    public FieldAccessor(int flags, int kind, Class ownerClass, Object receiver, String name, String signature) {
        super(receiver, ownerClass, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return get();
    }

    @Override
    public final yw0 e() {
        return this;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((State) this.f).getValue();
            case 1:
                return this.f.getClass().getSimpleName();
            case 2:
                return ((State) this.f).getValue();
            default:
                return ((State) this.f).getValue();
        }
    }
}
