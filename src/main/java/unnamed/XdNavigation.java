/*
 * Final end of the view-model subclass chain, adding only two constructors that pass an
 * application and a saved state up to ProfileViewModel.
 */
package unnamed;

import android.app.Application;

/**
 * The app's view model under the name some callers use; it adds nothing to ViewModel. The names
 * form one chain of subclasses, MainViewModel, NavigationViewModel, MatchViewModel, PoolViewModel,
 * DiscoverViewModel, MeetingViewModel, AccountViewModel, ProfileViewModel and XdNavigation, and the
 * instance the activity creates is an XdNavigation, so it is every one of them at once.
 */
public final class XdNavigation extends ProfileViewModel {
    public XdNavigation(Application application, SavedState savedStateHandle) {
        super(application, savedStateHandle);
    }

    /** For factories that pass only the application: starts from an empty saved state. */
    public XdNavigation(Application application) {
        // A fresh SavedState is made per instance, so nothing is restored from before.
        super(application, new SavedState());
    }
}
