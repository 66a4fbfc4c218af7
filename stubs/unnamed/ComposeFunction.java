// Stands in for the Kotlin standard library's function reference base (FunctionReferenceImpl) under the name the first-commit files use: a small working replacement with the members they call.
package unnamed;

/**
 * A reference to a function of a receiver: its arity, the bound receiver, the declaring class,
 * the function's name and JVM signature (the standard library's function reference).
 * extraFlags is kept for the subclasses that tell their functions apart by it.
 */
public abstract class ComposeFunction extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final int extraFlags;

    public ComposeFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
        this.extraFlags = extraFlags;
    }
}
