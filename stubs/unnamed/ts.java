package unnamed;

/** kotlinx's completed-exceptionally job state, with its cause also under the short name a. */
public class ts extends kotlinx.coroutines.CompletedExceptionally {
    public final Throwable a;

    public ts(Throwable cause) {
        super(cause, false);
        this.a = cause;
    }
}
