// Stands in for kotlinx.serialization's CachedNames under the name the first-commit files use: a small working replacement with the members they call.
package unnamed;

import java.util.Set;

/** A descriptor that keeps the set of its element names. */
public interface ym {
    Set getElementNames();
}
