/*
 * Routes the lifecycle library's two-argument create into createWithExtras, which by default drops
 * the extras and calls the one-argument create, which in turn builds through the no-argument
 * constructor.
 */
package unnamed;

/**
 * Builds view models for a ViewModelProvider. Subclasses build from the class alone or from the
 * class and the creation extras; the provider's own extras reach {@link #createWithExtras} as an
 * {@link ExtrasBundle}.
 */
public abstract class ModelFactory implements androidx.lifecycle.ViewModelProvider.Factory {

    @Override
    public BaseViewModel create(Class modelClass) {
        return ModelInstantiator.fallbackCreate(modelClass);
    }

    public BaseViewModel createWithExtras(Class modelClass, ExtrasBundle extras) {
        return create(modelClass);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        // The cast to T is unchecked, so a factory that returns another view model type fails only
        // where the caller uses the result.
        return (T) createWithExtras(modelClass, ExtrasBundle.of(extras));
    }
}
