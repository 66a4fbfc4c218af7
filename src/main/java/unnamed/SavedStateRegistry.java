/*
 * Holds three insertion-ordered maps created with the registry. The fields are typed Object, so
 * readers such as SavedState.values cast them back to Map.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * The maps behind a SavedState: plain values, value providers and observable values, each keyed by
 * the saved-state key. Removing a key means removing it from all three.
 */
public final class SavedStateRegistry {
    public final Object valueMap = new LinkedHashMap();
    public final Object providerMap = new LinkedHashMap();
    public final Object liveDataMap = new LinkedHashMap();
}
