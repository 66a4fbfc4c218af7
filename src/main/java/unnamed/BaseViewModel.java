package unnamed;

/**
 * Base of the app's view models: a lifecycle view model, so a ViewModelProvider keeps one per
 * owner and clears it with the owner.
 */
public abstract class BaseViewModel extends androidx.lifecycle.ViewModel {
}
