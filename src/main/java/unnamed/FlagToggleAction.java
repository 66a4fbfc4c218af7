/*
 * Sets a graphics layer's clip from a boolean Action: clipping is on only when inverted is false
 * and the action's current value is true.
 */
package unnamed;

import kotlin.Unit;

public final class FlagToggleAction extends FunctionBase implements StringCallback {
    public final boolean inverted;
    public final Action condition;

    public FlagToggleAction(boolean flag, Action action) {
        super(1);
        this.inverted = flag;
        this.condition = action;
    }

    @Override // unnamed.StringCallback
    public final Object invoke(Object obj) {
        ((GraphicsLayerState) obj).setClip(!this.inverted && ((Boolean) this.condition.getScrollOffset()).booleanValue());
        return Unit.INSTANCE;
    }
}
