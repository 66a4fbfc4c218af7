// Stands in for the Kotlin standard library's function reference class (FunctionReferenceImpl) as
// built by converted method references: arity, receiver, owner, name, signature and flags.
package unnamed;

public class ReflectiveReference extends ComposeFunction {
    public ReflectiveReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }
}
