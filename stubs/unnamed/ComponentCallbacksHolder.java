// Stands in for Compose UI's holder of the component callbacks a view registers while attached.
package unnamed;

import android.content.ComponentCallbacks;

public class ComponentCallbacksHolder {
    public final ComponentCallbacks callbacks;
    /** Whether callbacks is registered with the application context. */
    public boolean registered;

    public ComponentCallbacksHolder(ComponentCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
