/*
 * Ties a cancelable job to a disposable lifetime, cancelling the job when onDispose runs.
 */
package unnamed;

public final class CancelableJobHandle extends Disposable {
    public final Cancelable job;

    public CancelableJobHandle(Cancelable job) {
        this.job = job;
    }

    @Override // unnamed.Disposable
    public final void onDispose() {
        this.job.cancel();
    }
}
