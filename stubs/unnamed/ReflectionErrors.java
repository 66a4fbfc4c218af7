package unnamed;

import java.lang.reflect.Method;

/**
 * Stands in for the HTTP client library's error helpers: an error about one parameter of a service
 * method, naming the method and the parameter's position (counted from 1).
 */
public final class ReflectionErrors {
    private ReflectionErrors() {
    }

    public static RuntimeException parameterError(Method method, int index, String message) {
        return parameterErrorWithCause(method, null, index, message);
    }

    public static RuntimeException parameterErrorWithCause(Method method, Throwable cause, int index, String message) {
        String text = message + " (parameter #" + (index + 1) + ")\n    for method "
                + method.getDeclaringClass().getSimpleName() + "." + method.getName();
        return new IllegalArgumentException(text, cause);
    }
}
