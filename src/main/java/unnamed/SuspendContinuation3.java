package unnamed;

import java.util.LinkedHashMap;

/**
 * Resume state for a suspending CacheBackend call.
 */
public final class SuspendContinuation3 extends CancellableJob {
    public final CacheBackend owner;
    public Object result;
    public int label;
    public String key;
    public LinkedHashMap entries;
    public ContextHolder contextHolder;
    public CacheBackend backend;

    public SuspendContinuation3(CacheBackend h, ContinuationBase completion) {
        super(completion);
        this.owner = h;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters the owner's state machine with this object, so it continues from label.
        return CacheBackend.resumeSuspend(owner, null, this);
    }
}
