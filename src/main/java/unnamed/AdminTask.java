/*
 * Packs one admin request as a kind and its argument, so it can be handed around and run later
 * with a client and a token. invoke casts the client to ApiClient and the token to String, then
 * dispatches on kind to the matching client call and returns that call's result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * An admin request run by SearchCoroutine: invoke(api, token) sends it. Kind 2 syncs the sports
 * catalog; arg is the request's argument where the kind needs one: the new sport's name (kind 0),
 * a sport id (1, 3), a location id (5 to 8), or the location form's values (kind 4: id or null to
 * create, name, address, city or zone, sport ids, featured).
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
            case 0:
                return client.createSport((String) token, (String) arg);
            case 1:
                // Ids are read through Number, so an Integer or a Long id both work and are
                // widened to long.
                return client.toggleSport((String) token, ((Number) arg).longValue());
            case 2:
                return client.syncSports((String) token);
            case 3:
                return client.deleteSport((String) token, ((Number) arg).longValue());
            case 4: {
                Object[] form = (Object[]) arg;
                try {
                    // form[0] is cast to Long rather than Number, so the id must be a Long or
                    // null; the order of form must follow AdminCatalogActionRef's six-argument
                    // invoke.
                    return client.saveLocation((String) token, (Long) form[0], (String) form[1], (String) form[2], (String) form[3],
                            (java.util.List<Long>) form[4], (Boolean) form[5]);
                } catch (java.io.IOException | org.json.JSONException e) {
                    // Passed on unwrapped, so a network error still reads as one.
                    throw AdminTask.<RuntimeException>rethrow(e);
                }
            }
            case 5:
                return client.toggleLocation((String) token, ((Number) arg).longValue());
            case 6:
                return client.toggleLocationFeatured((String) token, ((Number) arg).longValue());
            case 7:
                return client.verifyLocation((String) token, ((Number) arg).longValue());
            case 8:
                return client.deleteLocation((String) token, ((Number) arg).longValue());
            default:
                // Any kind outside 0 to 8 fails at run time and sends no request.
                throw new IllegalArgumentException("Unknown admin task " + this.kind);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site and the cast is erased, so the checked
     * exception leaves unchanged with no throws clause; the return type only lets the caller write
     * throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
