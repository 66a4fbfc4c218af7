/*
 * Command that resets its StateHolder3 and then invalidates that holder's owner; the kind value
 * selects a branch, and both branches run the same two steps.
 */
package unnamed;

public final class DelegatingRunnable implements Command {
    public final int kind;
    public final StateHolder3 holder;

    public DelegatingRunnable(StateHolder3 stateHolder33, int i) {
        this.kind = i;
        this.holder = stateHolder33;
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0:
                StateHolder3 stateHolder33 = this.holder;
                // Reset comes first, so the owner is invalidated only after the holder has been
                // reset.
                stateHolder33.reset();
                stateHolder33.owner.invalidate();
                break;
            default:
                StateHolder3 stateHolder332 = this.holder;
                stateHolder332.reset();
                stateHolder332.owner.invalidate();
                break;
        }
    }
}
