/*
 * Map-backed creation extras: put stores entries and resolve reads them back, while of() builds a
 * bundle from the lifecycle library's extras by copying over only the application.
 */
package unnamed;

import android.app.Application;
import java.util.Map;

/** Creation extras held in a map: {@link #resolve} reads the value stored under a key. */
public final class ExtrasBundle extends CreationExtras {
    /** The entries (the same map as {@link CreationExtras#extras}). */
    public final Map map = extras;

    public ExtrasBundle() {
    }

    /**
     * The app's view of the lifecycle library's creation extras: the application given under the
     * library's APPLICATION_KEY is stored under {@link AppViewModelFactory#keyCache}.
     */
    public static ExtrasBundle of(androidx.lifecycle.viewmodel.CreationExtras source) {
        // Only the application is carried over and every other entry of source is dropped; when
        // source has no application, the bundle stays empty.
        ExtrasBundle bundle = new ExtrasBundle();
        Application application = source.get(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
        if (application != null) {
            bundle.map.put(AppViewModelFactory.keyCache, application);
        }
        return bundle;
    }

    public void put(ExtrasKey key, Object value) {
        map.put(key, value);
    }

    @Override
    public Object resolve(ExtrasKey key) {
        // A key that was never put gives null, and ExtrasKey keys match by their kind.
        return map.get(key);
    }
}
