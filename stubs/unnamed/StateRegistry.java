package unnamed;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for the saved-state library's registry: providers registered by key give a Bundle
 * each when state is saved; state restored from a Bundle is handed out once per key.
 */
public class StateRegistry {
    public final Map<String, Action> providers = new LinkedHashMap<>();
    public Bundle restoredState;
    public boolean restored;

    public void registerSavedStateProvider(String key, Action provider) {
        if (this.providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        this.providers.put(key, provider);
    }

    /** The Bundle restored under key, or null; a second call for the same key gives null. */
    public Bundle consumeRestoredStateForKey(String key) {
        if (!this.restored) {
            throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
        }
        if (this.restoredState == null) {
            return null;
        }
        Bundle result = this.restoredState.getBundle(key);
        // The emptied Bundle stays set here, where the library sets restoredState to null once the
        // Bundle is empty.
        this.restoredState.remove(key);
        return result;
    }

    /** Restores once; a later call fails. */
    public void performRestore(Bundle savedState) {
        if (this.restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        this.restoredState = savedState != null ? savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key") : null;
        this.restored = true;
    }

    /** Writes what is still unconsumed and every provider's Bundle into out. */
    public void performSave(Bundle out) {
        Bundle components = new Bundle();
        if (this.restoredState != null) {
            components.putAll(this.restoredState);
        }
        for (Map.Entry<String, Action> entry : this.providers.entrySet()) {
            components.putBundle(entry.getKey(), (Bundle) entry.getValue().invoke());
        }
        if (!components.isEmpty()) {
            out.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components);
        }
    }
}
