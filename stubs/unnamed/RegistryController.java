package unnamed;

import android.os.Bundle;

/**
 * Stands in for the saved-state library's registry controller: it owns the registry, attaches it
 * on the first restore and restores it from a Bundle.
 */
public class RegistryController {
    public final RegistryBuilder builder;
    public final Object registry = new StateRegistry();
    private boolean attached;

    public RegistryController(RegistryBuilder builder) {
        this.builder = builder;
    }

    public void restore(Bundle savedState) {
        if (!this.attached) {
            this.builder.onAttach.invoke();
            this.attached = true;
        }
        ((StateRegistry) this.registry).performRestore(savedState);
    }

    public void save(Bundle out) {
        ((StateRegistry) this.registry).performSave(out);
    }
}
