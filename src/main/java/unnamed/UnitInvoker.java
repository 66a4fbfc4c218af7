/*
 * Action that dismisses its Owner2 target and returns Unit; mode 0 and every other mode do exactly
 * the same.
 */
package unnamed;

import kotlin.Unit;

public final class UnitInvoker implements Action {
    public final int mode;
    public final Owner2 target;

    public UnitInvoker(Owner2 target, int i) { this.mode = i; this.target = target; }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: this.target.dismiss(); return unit;
            default: this.target.dismiss(); return unit;
        }
    }
}
