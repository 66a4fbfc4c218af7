/*
 * Bound property reference: the constructor hands everything to PropertyReferenceImpl and also
 * keeps the receiver in f, and subclasses supply the value through get.
 */
package unnamed;

/** A reference to a property read without arguments (bound to its receiver f, if any). */
public abstract class e22 extends PropertyReferenceImpl {
    /** The bound receiver. */
    public final Object f;

    public e22(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.f = receiver;
    }

    /** The property's current value. */
    public abstract Object get();
}
