// Stands in for the Kotlin standard library's CallableReference under the name the app's code uses: a small working replacement with the members it calls.
package unnamed;

/**
 * A reference to a callable: its bound receiver (or NO_RECEIVER), the class or file that
 * declares it, its name and JVM signature. The reflected form is computed on first need.
 */
public abstract class PropertyReferenceBase implements ReflectedProperty, java.io.Serializable {
    /** The receiver of an unbound reference. */
    public static final Object NO_RECEIVER = new Object();

    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    public transient ReflectedProperty reflected;

    public PropertyReferenceBase(Object receiver, Class<?> owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    /** The declaring class (for a top-level callable, its file class). */
    public Class<?> getOwner() {
        // Gives the raw Java class, whereas Kotlin's CallableReference.getOwner gives a
        // KDeclarationContainer, which is a package for top-level callables.
        return owner;
    }

    /** The reflected form of this reference; without full reflection, the reference itself. */
    public ReflectedProperty computeReflected() {
        return this;
    }
}
