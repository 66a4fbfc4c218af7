// Stands in for the preferences data store library (not served): its start-up read job.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The data store's first read: copies what the source holds into the store. */
public final class StoreEffectLambda implements Function2<Object, Object, Object> {
    public final Object owner;
    public final ProfileStore store;
    public final ProfileSource source;
    public final int kind;

    public StoreEffectLambda(Object owner, ProfileStore store, ProfileSource source, Object completion, int kind) {
        this.owner = owner;
        this.store = store;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        store.update(source.read());
        return Unit.INSTANCE;
    }
}
