// Stands in for the Kotlin standard library's function reference base (FunctionReferenceImpl) under the name the app's code uses: a small working replacement with the members it calls.
package unnamed;

/**
 * A reference to a function of a receiver: its arity, the bound receiver, the declaring class,
 * the function's name and JVM signature (the standard library's function reference).
 * extraFlags is kept for the subclasses that tell their functions apart by it.
 */
public abstract class ComposeFunction extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final int extraFlags;
    /** The bound receiver. */
    public final Object owner;

    public ComposeFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
        this.extraFlags = extraFlags;
        // owner is set to the bound receiver, not to the declaring class, which goes only to
        // super, where CallableReference's getOwner() answers for it.
        this.owner = receiver;
    }
}
