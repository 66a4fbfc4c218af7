package app.renvevio.mobile;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelProvider;

import unnamed.AppViewModelFactory;
import unnamed.XdNavigation;

/**
 * The app's single activity. It builds the view model through AppViewModelFactory (one per
 * activity owner, kept across configuration changes), keeps the deep
 * link it was opened with (intent extra "deep_link", or the intent's data URI) in deepLinkState
 * until the content has handled it, and shows the app's content.
 */
public class MainActivity extends ComponentActivity {
    public static int stateCode;
    public static int stabilityFlags;
    public static int y;

    /** The link still to open; the content sets it back to null once it was handled. */
    public final MutableState deepLinkState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public XdNavigation viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = (XdNavigation) new ViewModelProvider(this, new AppViewModelFactory(getApplication())).get(XdNavigation.class);
        this.deepLinkState.setValue(deepLinkOf(getIntent()));
        unnamed.ComposeHost.setContent(this, new unnamed.SwitchLambda(12, this));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        String link = deepLinkOf(intent);
        if (link != null) {
            this.deepLinkState.setValue(link);
        }
    }

    /** The extra "deep_link" a notification sets, else the URI the intent was opened with. */
    public static String deepLinkOf(Intent intent) {
        if (intent == null) {
            return null;
        }
        String link = intent.getStringExtra("deep_link");
        if (link == null && intent.getData() != null) {
            link = intent.getData().toString();
        }
        return link;
    }
}
