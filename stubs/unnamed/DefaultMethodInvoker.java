package unnamed;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;

/** Stands in for the HTTP client library's call of an interface default method on a proxy. */
public final class DefaultMethodInvoker {
    private DefaultMethodInvoker() {
    }

    public static Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Class<?> declaringClass = method.getDeclaringClass();
        return MethodHandles.privateLookupIn(declaringClass, MethodHandles.lookup())
                .unreflectSpecial(method, declaringClass)
                .bindTo(proxy)
                .invokeWithArguments(args != null ? args : new Object[0]);
    }
}
