/*
 * Holds only the two cached reflection handles as public static fields; whatever performs the
 * lookup writes them here for later reads.
 */
package unnamed;

import java.lang.reflect.Method;

/**
 * The platform's SystemProperties class and its getBoolean(String, boolean) method, looked up by
 * name once and kept for later reads. Each stays null until its lookup succeeds.
 */
public final class ReflectionCache {
    public static Class<?> systemPropertiesClass;
    public static Method getBooleanMethod;

    private ReflectionCache() {
    }
}
