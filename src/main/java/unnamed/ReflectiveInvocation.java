/*
 * Provides platform hooks for reflective calls and is built with 29 passed to InvocationPlatform.
 * Every kind checks default methods with Method.isDefault and invokes through
 * DefaultMethodInvoker. Only kind 1 changes how parameters are described, using reflected names
 * when the class file kept them.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Parameter;

public final class ReflectiveInvocation extends InvocationPlatform {
    public final int kind;

    public ReflectiveInvocation(int kind) {
        super(29);
        this.kind = kind;
    }

    @Override
    public final boolean isDefaultMethod(Method m) {
        switch (this.kind) {
            case 0:
                return m.isDefault();
            default:
                return m.isDefault();
        }
    }

    @Override
    public String describeParameter(Method method, int i) {
        switch (this.kind) {
            case 1:
                Parameter parameter = method.getParameters()[i];
                // isNamePresent is false unless parameter names were compiled in, for example with
                // javac -parameters. In that case the super description is used; otherwise the
                // text reads like parameter 'userId'.
                return parameter.isNamePresent() ? "parameter '" + parameter.getName() + "'" : super.describeParameter(method, i);
            default:
                return super.describeParameter(method, i);
        }
    }

    @Override
    public final Object invoke(Object o, Method method, Object[] args) throws Throwable {
        switch (this.kind) {
            case 0:
                // Every kind forwards the proxy, method and arguments to DefaultMethodInvoker
                // unchanged.
                return DefaultMethodInvoker.invoke(o, method, args);
            default:
                return DefaultMethodInvoker.invoke(o, method, args);
        }
    }
}
