// Stands in for Kotlin reflection's class lookup, over kotlin.jvm.internal.Reflection.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public abstract class KotlinClasses {
    public static KClass<?> of(Class<?> cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
