/*
 * Property reference whose equality and hash rest on owner, name and signature, and which computes
 * its reflected property lazily and caches it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class PropertyReferenceImpl extends PropertyReferenceBase implements PropertyInterface {
    public final boolean useSelf;

    public PropertyReferenceImpl(Object receiver, Class<?> owner, String name, String signature, int flags) {
        // Only bit 0 of flags reaches the superclass, as a boolean.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.useSelf = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if(obj == this) {
            return true;
        }

        // Two such references are equal when owner, name, signature and receiver all match; any
        // other PropertyInterface is compared against this reference's reflected property.
        if(obj instanceof PropertyReferenceImpl) {
            return this.getOwner().equals(((PropertyReferenceImpl)obj).getOwner()) && this.name.equals(((PropertyReferenceImpl)obj).name) && this.signature.equals(((PropertyReferenceImpl)obj).signature) && Intrinsics.areEqual(this.receiver, ((PropertyReferenceImpl)obj).receiver);
        }

        if(!(obj instanceof PropertyInterface)) {
            return false;
        }

        return obj.equals(this.getReflected());
    }

    @Override
    public final int hashCode() {
        // The receiver is left out of the hash, so references that are equal still hash alike.
        int hash = HashCodes.mix(this.getOwner().hashCode() * 31, 31, this.name);
        return this.signature.hashCode() + hash;
    }

    public final ReflectedProperty getReflected() {
        ReflectedProperty reflectedProperty = this.useSelf ? this : null;
        // useSelf is false, so the cached reflected value is used; it is computed on the first
        // call and stored for later ones.
        if(reflectedProperty == null) {
            reflectedProperty = this.reflected;
            if(reflectedProperty == null) {
                reflectedProperty = this.computeReflected();
                this.reflected = reflectedProperty;
            }
        }

        return reflectedProperty;
    }

    @Override
    public final String toString() {
        ReflectedProperty reflectedProperty = this.getReflected();
        if(reflectedProperty != this) {
            return reflectedProperty.toString();
        }

        return ErrorFactory.k(new StringBuilder("property "), this.name, " (Kotlin reflection is not available)");
    }
}
