package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * An admin request run by SearchCoroutine: invoke(api, token) sends it. Kind 2 syncs the sports
 * catalog; arg is the request's argument where the kind needs one.
 */
public final class AdminTask implements Function2 {
    public final int kind;
    public final Object arg;

    public AdminTask(int kind, Object arg, int flags) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object api, Object token) {
        ApiClient client = (ApiClient) api;
        switch (this.kind) {
            case 2:
                return client.syncSports((String) token);
            default:
                throw new IllegalArgumentException("Unknown admin task " + this.kind);
        }
    }
}
