package unnamed;

import java.util.Map;

/** Stands in for a view over a key-value store with its defaults and observation (ActionTask kind 18). */
public final class KeyValueView {
    public final KeyValueStore store;
    public final Map defaults;
    public final Observation observation;

    public KeyValueView(KeyValueStore store, Map defaults, Observation observation) {
        this.store = store;
        this.defaults = defaults;
        this.observation = observation;
    }
}
