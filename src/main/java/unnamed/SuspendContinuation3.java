package unnamed;

import java.util.LinkedHashMap;

/**
 * Resume state for a suspending CacheStoreBackend call.
 */
public final class SuspendContinuation3 extends CancellableJob {
    public final CacheStoreBackend owner;
    public Object result;
    public int label;
    public String key;
    public LinkedHashMap entries;
    public PreferenceHolder contextHolder;
    public CacheStoreBackend backend;

    public SuspendContinuation3(CacheStoreBackend h, ContinuationBase completion) {
        super(completion);
        this.owner = h;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters the owner's state machine with this object, so it continues from label.
        return CacheStoreBackend.resumeSuspend(owner, null, this);
    }
}
