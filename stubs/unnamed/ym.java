// Stands in for kotlinx.serialization's CachedNames under the name the app's code uses: a small working replacement with the members it calls.
package unnamed;

import java.util.Set;

/** A descriptor that keeps the set of its element names. */
public interface ym {
    Set getElementNames();
}
