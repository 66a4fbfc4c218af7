/*
 * Abstract link in the view-model chain. Its only constructor hands the application and saved
 * state straight to MatchViewModel, so it holds no state of its own and exists only through a
 * subclass.
 */
package unnamed;

import android.app.Application;

/**
 * The app's view model under the name some callers use; it adds nothing to ViewModel. The names
 * form one chain of subclasses, MainViewModel, NavigationViewModel, MatchViewModel, PoolViewModel,
 * DiscoverViewModel, MeetingViewModel, AccountViewModel, ProfileViewModel and XdNavigation, and the
 * instance the activity creates is an XdNavigation, so it is every one of them at once.
 */
public abstract class PoolViewModel extends MatchViewModel {
    public PoolViewModel(Application application, SavedState savedStateHandle) {
        super(application, savedStateHandle);
    }
}
