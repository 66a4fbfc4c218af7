package unnamed;

/** The marker a suspending body returns when it has suspended (the coroutine intrinsics' own). */
public final class CoroutineSuspendMarker {
    /**
     * Java bodies return this object to signal suspension. ContinuationBase checks for it by
     * identity.
     */
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSuspendMarker() {
    }
}
