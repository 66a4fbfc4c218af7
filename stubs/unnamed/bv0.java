package unnamed;

/**
 * Stands in for kotlinx's job node: a handler attached to a job (j), told when the job completes
 * (l) and asked whether it wants to hear of cancelling already (k).
 */
public abstract class bv0 {
    public gv0 job;

    public gv0 j() {
        return this.job;
    }

    public abstract boolean k();

    public abstract void l(Throwable cause);
}
