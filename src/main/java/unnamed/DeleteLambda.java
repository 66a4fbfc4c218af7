/*
 * Each instance sets one state holder to a value picked by kind when invoked. a() and invoke do
 * the same, so either interface can call it.
 */
package unnamed;

import kotlin.Unit;

/**
 * A button that writes a fixed value into a screen state. Kind 1 flips a Boolean switch; 14 marks
 * a tournament participant's deletion as asked (true), for the confirmation that follows; 15 and 16
 * choose the rankings tab ("players" or "teams"); 17 and 18 set a pool's pending action ("disable"
 * or "delete"), which its confirmation dialog then runs.
 */
public final class DeleteLambda implements Action, mi0 {

    public final ij1 state;
    public final int kind;

    public DeleteLambda(ij1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // A value that is not a Boolean, null included, counts as false, so null or false
            // becomes true and true becomes false.
            case 1: {
                Object current = state.getValue();
                state.setValue(!(current instanceof Boolean && (Boolean) current));
                break;
            }
            case 14:
                state.setValue(Boolean.TRUE);
                break;
            case 15:
                state.setValue("players");
                break;
            case 16:
                state.setValue("teams");
                break;
            case 17:
                state.setValue("disable");
                break;
            // Every kind not listed above, 18 included, sets "delete".
            default:
                state.setValue("delete");
                break;
        }
        // Returns Unit so the call fits a Kotlin function that returns Unit.
        return Unit.INSTANCE;
    }
}
