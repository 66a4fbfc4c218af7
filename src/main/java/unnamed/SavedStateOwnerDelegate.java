/*
 * Wraps a KeyValueStore and attaches a saved-state registry to it. The constructor restores from a
 * Bundle stored under the SavedStateRegistry key, if there is one, and then registers a provider
 * under that key. Store calls pass straight to the owner. performRestore creates the controller
 * only once, so getSavedState and any later restore share it, and a bundle passed after creation
 * is ignored.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class SavedStateOwnerDelegate implements KeyValueStore, SavedStateOwnerAware {
    public RegistryController controller;
    public final KeyValueStore owner;

    public SavedStateOwnerDelegate(KeyValueStore savedStateOwner) {
        this.owner = savedStateOwner;
        Object object = this.owner.lookup("androidx.savedstate.SavedStateRegistry");
        Bundle bundle = null;
        if (object instanceof Bundle) {
            bundle = (Bundle) object;
        }
        // Without a saved Bundle, the controller is created on the first getSavedState call and
        // restored with null.
        if (bundle != null) {
            performRestore(bundle);
        }
        this.owner.launch("androidx.savedstate.SavedStateRegistry", new ProfileRowHandler(27, this));
    }


    @Override
    public final boolean isActive(Object obj) {
        return this.owner.isActive(obj);
    }

    @Override
    public final Map snapshot() {
        return this.owner.snapshot();
    }

    @Override
    public final Object lookup(String key) {
        return this.owner.lookup(key);
    }

    @Override
    public final RegistryEntry launch(String key, Action provider) {
        return this.owner.launch(key, provider);
    }

    @Override
    public final StateRegistry getSavedState() {
        return (StateRegistry) performRestore(null).registry;
    }

    public LegacyRegistry legacyRegistry;

    /**
     * Created on the first call and cached.
     */
    @Override
    public final LegacyRegistry getSavedStateHandles() {
        LegacyRegistry registry = this.legacyRegistry;
        if (registry == null) {
            registry = new LegacyRegistry(this, false);
            this.legacyRegistry = registry;
        }
        return registry;
    }

    public final RegistryController performRestore(Bundle bundle) {
        RegistryController existing = this.controller;
        if (existing == null) {
            RegistryBuilder builder = new RegistryBuilder(this, new ProfileRowHandler(29, this));
            RegistryController created = new RegistryController(builder);
            this.controller = created;
            created.restore(bundle);
            return created;
        }
        return existing;
    }
}
