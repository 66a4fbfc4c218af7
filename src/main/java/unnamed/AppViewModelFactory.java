/*
 * Builds view models, passing an Application to classes that extend ApplicationViewModel and
 * sending other classes to ModelInstantiator.fallbackCreate. The Application comes from the
 * constructor or, when that is null, from the creation extras under keyCache. createWithExtras
 * picks the source, and create requires the constructor one. Both end in createInstance, the
 * fallback, or an error.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public final class AppViewModelFactory extends ModelFactory {
    public static AppViewModelFactory instance;
    /**
     * Null when the factory is built without one, which limits it to createWithExtras.
     */
    public final Application application;
    public static final ExtrasKey keyCache = new ExtrasKey(20);

    public AppViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public final BaseViewModel createWithExtras(Class modelClass, ExtrasBundle extras) {
        // An Application given at construction takes priority over any in the extras.
        if (application != null) {
            return create(modelClass);
        }
        // The lookup uses the shared keyCache key, so the Application must have been stored under
        // that same key instance.
        Application app = (Application) extras.map.get(keyCache);
        if (app != null) {
            return createInstance(modelClass, app);
        }
        // Without an Application only plain model classes can still be built; an
        // ApplicationViewModel subclass needs one and gets the error below.
        if (!ApplicationViewModel.class.isAssignableFrom(modelClass)) {
            return ModelInstantiator.fallbackCreate(modelClass);
        }
        Checks.throwIllegalArgumentWithMessage("CreationExtras must have an application by `APPLICATION_KEY`");
        return null;
    }

    @Override
    public final BaseViewModel create(Class modelClass) {
        Application app = application;
        if (app == null) {
            throw new UnsupportedOperationException("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
        }
        return createInstance(modelClass, app);
    }

    public final BaseViewModel createInstance(Class modelClass, Application app) {
        if (ApplicationViewModel.class.isAssignableFrom(modelClass)) {
            BaseViewModel instance;
            try {
                // Requires a public constructor taking exactly one Application; each reflective
                // failure is logged and returns null instead of throwing.
                instance = (BaseViewModel) modelClass.getConstructor(Application.class).newInstance(app);
            } catch (NoSuchMethodException e) {
                ErrorLog.logError("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (IllegalAccessException e) {
                ErrorLog.logError("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (InstantiationException e) {
                ErrorLog.logError("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (InvocationTargetException e) {
                ErrorLog.logError("Cannot create an instance of ", modelClass, e);
                return null;
            }
            instance.getClass();
            return instance;
        }
        // Classes that are not ApplicationViewModel subclasses go to the fallback even when an
        // Application is available.
        return ModelInstantiator.fallbackCreate(modelClass);
    }
}
