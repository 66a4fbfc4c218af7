/*
 * Keeps string-keyed values in the registry's value map and reaches it only through values(), so
 * every read and write here shares that one insertion-ordered map. A snapshot copies the map out,
 * and the next instance takes that copy in through the Map constructor.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The view model's saved state: string keys to values that survive the view model being rebuilt
 * with the same handle. Plain values live in registry.valueMap; entries holds values observed
 * through flows, keyed the same way.
 */
public final class SavedState {
    public final SavedStateRegistry registry = new SavedStateRegistry();
    public final Map entries = new LinkedHashMap();

    public SavedState() {
    }

    /** Starts from the given values, for instance those saved by an earlier instance. */
    public SavedState(Map initial) {
        // A null map starts empty. Otherwise every pair is copied in as given, null values
        // included, so only set keeps nulls out.
        if (initial != null) {
            values().putAll(initial);
        }
    }

    private Map values() {
        return (Map) this.registry.valueMap;
    }

    public Object get(String key) {
        return values().get(key);
    }

    /** Stores value under key; a null value removes the key. */
    public void set(String key, Object value) {
        // set("k", null) removes "k", so get then answers null just as for a key never stored.
        if (value == null) {
            values().remove(key);
        } else {
            values().put(key, value);
        }
    }

    /** The same as set, with the arguments in the order the deep-link code passes them. */
    public void save(Object value, String key) {
        set(key, value);
    }

    public Object remove(String key) {
        return values().remove(key);
    }

    public boolean contains(String key) {
        return values().containsKey(key);
    }

    /** A copy of every plain value, to hand to the next instance. */
    public Map snapshot() {
        // A shallow copy: later writes here don't show in it, but the value objects are shared
        // with the live map.
        return new LinkedHashMap(values());
    }
}
