/*
 * Base for a container of extras held in one insertion-ordered map. Equality, hashing and text all
 * come from that map, and each subclass decides how resolve answers a key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
    public final LinkedHashMap extras = new LinkedHashMap();

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof CreationExtras) && Intrinsics.areEqual(this.extras, ((CreationExtras) obj).extras);
    }

    @Override
    public final int hashCode() {
        return this.extras.hashCode();
    }

    public abstract Object resolve(ExtrasKey key);

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ')';
    }
}
