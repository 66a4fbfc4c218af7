/*
 * Runs the app in one activity. onCreate reads the values saved under "navigation", builds or
 * reuses the XdNavigation view model with them, and registers a provider that writes the model's
 * SavedState back under that key each time the activity saves state. Deep links from the launching
 * intent or from later intents land in deepLinkState, where the composed content reads and clears
 * them. valuesOf and bundleOf convert between the registry's Bundle and the plain map SavedState
 * takes.
 */
package app.renvevio.mobile;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelProvider;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.SavedState;
import unnamed.XdNavigation;

/**
 * The app's single activity. It builds the view model (one per activity owner, kept across
 * configuration changes) on the values the activity's saved state carries under "navigation", so
 * a view model rebuilt after the process ended reopens the same section; keeps the deep
 * link it was opened with (intent extra "deep_link", or the intent's data URI) in deepLinkState
 * until the content has handled it, and shows the app's content.
 */
public class MainActivity extends ComponentActivity {
    public static int stateCode;
    public static int stabilityFlags;
    public static int y;

    /** The link still to open; the content sets it back to null once it was handled. */
    public final MutableState deepLinkState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Assigned in onCreate before the saved-state provider is registered, so the provider never
     * reads it unset.
     */
    public XdNavigation viewModel;
    /** Asks for POST_NOTIFICATIONS (API 33+), which the invitation notifications need; the answer is read when posting. */
    public final ActivityResultLauncher notificationPermission = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> { });
    /** Whether this activity already asked for the notification permission, so it asks once. */
    public final MutableState notificationPermissionRequested = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate, which restores the registry, because consuming earlier
        // throws. On a fresh start the key has no bundle, so valuesOf answers an empty map and the
        // SavedState starts empty. Once consumed, the value is removed from the registry.
        SavedState restored = new SavedState(valuesOf(getSavedStateRegistry().consumeRestoredStateForKey("navigation")));
        // The factory runs only when this owner holds no XdNavigation yet. After a rotation the
        // existing model is returned and restored goes unused.
        this.viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @Override
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                return modelClass.cast(new XdNavigation(getApplication(), restored));
            }
        }).get(XdNavigation.class);
        // There is one registration per activity instance, since registering the same key twice
        // throws. The snapshot is taken at save time, so it holds the navigation as it is then.
        getSavedStateRegistry().registerSavedStateProvider("navigation",
                () -> bundleOf(((SavedState) this.viewModel.navigationStore.savedState).snapshot()));
        // Runs only on a fresh start: after a recreation getIntent still answers the same intent,
        // whose link may already have been handled.
        if (savedInstanceState == null) {
            this.deepLinkState.setValue(deepLinkOf(getIntent()));
        }
        // The content is set last, once viewModel and deepLinkState hold their values.
        unnamed.ComposeHost.setContent(this, new unnamed.SwitchLambda(12, this));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Later getIntent calls then see this intent rather than the launching one.
        setIntent(intent);
        String link = deepLinkOf(intent);
        // An intent without a link leaves a link that is still waiting untouched.
        if (link != null) {
            this.deepLinkState.setValue(link);
        }
    }

    /** The saved-state values (strings and numbers) as a bundle. */
    private static Bundle bundleOf(Map values) {
        Bundle bundle = new Bundle();
        for (Object entry : values.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            // Every value must be Serializable or the cast throws ClassCastException; strings and
            // boxed numbers are.
            bundle.putSerializable((String) e.getKey(), (Serializable) e.getValue());
        }
        return bundle;
    }

    @SuppressWarnings("deprecation")
    private static Map valuesOf(Bundle bundle) {
        Map values = new LinkedHashMap();
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                // Bundle.get is deprecated but is the only untyped read. The LinkedHashMap keeps
                // the order keySet gave.
                values.put(key, bundle.get(key));
            }
        }
        return values;
    }

    /** The extra "deep_link" a notification sets, else the URI the intent was opened with. */
    public static String deepLinkOf(Intent intent) {
        if (intent == null) {
            return null;
        }
        String link = intent.getStringExtra("deep_link");
        // The extra wins, so an intent carrying both answers the extra, and one with neither
        // answers null.
        if (link == null && intent.getData() != null) {
            link = intent.getData().toString();
        }
        return link;
    }
}
