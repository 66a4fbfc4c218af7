/*
 * Executor that posts every command to the owner's mainHandler; execute returns at once and the
 * command runs later on that handler's thread.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Runs each task on the main thread, through the owner's main-thread handler. */
public final class u8 implements Executor {
    public final MainExecutor owner;

    public u8(MainExecutor owner) {
        this.owner = owner;
    }

    @Override
    public void execute(Runnable command) {
        owner.mainHandler.post(command);
    }
}
