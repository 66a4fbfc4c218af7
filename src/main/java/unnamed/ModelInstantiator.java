/*
 * Creates a view model by reflection and turns every reflective failure into one unchecked
 * exception that names the class.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

/** Builds a view model through its public no-argument constructor. */
public final class ModelInstantiator {
    private ModelInstantiator() {
    }

    public static BaseViewModel fallbackCreate(Class modelClass) {
        try {
            // Abstract classes, missing or inaccessible no-argument constructors and constructors
            // that throw all end in the RuntimeException below; a result that is not a
            // BaseViewModel fails the cast instead.
            return (BaseViewModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException | InstantiationException | IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
