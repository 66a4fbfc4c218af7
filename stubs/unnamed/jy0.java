// Stands in for Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under this short name.
package unnamed;

public abstract class jy0 extends FunctionBase {
    public jy0(int arity) {
        super(arity);
    }
}
