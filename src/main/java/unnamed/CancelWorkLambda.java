/*
 * A Runnable that, when run, asks the given WorkHelper to cancel the unique work registered under
 * name. It holds no other state.
 */
package unnamed;

/**
 * Cancels unique work by name. kind 6 is the cancellation by unique name, the only kind the app
 * uses.
 */
public final class CancelWorkLambda implements Runnable {
    public final int kind;
    public final String name;
    public final WorkHelper workHelper;

    public CancelWorkLambda(int kind, String name, WorkHelper workHelper) {
        this.kind = kind;
        this.name = name;
        this.workHelper = workHelper;
    }

    @Override
    public void run() {
        this.workHelper.cancelUniqueWork(this.name);
    }
}
