package unnamed;

import java.lang.reflect.Method;

/**
 * Stands in for the HTTP client library's platform: which service methods are default methods,
 * how a parameter is named in errors, and how a default method is called.
 */
public abstract class InvocationPlatform {
    public final int apiLevel;

    public InvocationPlatform(int apiLevel) {
        this.apiLevel = apiLevel;
    }

    public boolean isDefaultMethod(Method method) {
        return method.isDefault();
    }

    /** The parameter by its position, counted from 1. */
    public String describeParameter(Method method, int index) {
        return "parameter #" + (index + 1);
    }

    public abstract Object invoke(Object proxy, Method method, Object[] args) throws Throwable;
}
