/*
 * One-argument callback that places the given AbstractLayoutItem against a fixed target at offset
 * (0, 0). It picks among three placement calls by a kind fixed at construction.
 */
package unnamed;

import kotlin.Unit;

public final class ActionDispatcher3 extends FunctionBase implements StringCallback {
    public final int kind;
    public final ActionTarget target;

    public ActionDispatcher3(final ActionTarget target, final int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        Unit res = Unit.INSTANCE;
        final ActionTarget tgt = this.target;
        // Kinds 0, 2, 3 and 4 use placeAt and kinds 1 and 5 use placeWithDirection. Every other
        // value, negatives included, uses placeWithDirectionAndPaint, and all branches return
        // Unit.
        switch (kind) {
            case 0:
                AbstractLayoutItem.placeAt((AbstractLayoutItem) p1, tgt, 0, 0);
                return res;
            case 1:
                AbstractLayoutItem.placeWithDirection((AbstractLayoutItem) p1, tgt, 0, 0);
                return res;
            case 2:
                AbstractLayoutItem.placeAt((AbstractLayoutItem) p1, tgt, 0, 0);
                return res;
            case 3:
                AbstractLayoutItem.placeAt((AbstractLayoutItem) p1, tgt, 0, 0);
                return res;
            case 4:
                AbstractLayoutItem.placeAt((AbstractLayoutItem) p1, tgt, 0, 0);
                return res;
            case 5:
                AbstractLayoutItem.placeWithDirection((AbstractLayoutItem) p1, tgt, 0, 0);
                return res;
            default:
                AbstractLayoutItem.placeWithDirectionAndPaint((AbstractLayoutItem) p1, tgt, 0, 0);
                return res;
        }
    }
}
