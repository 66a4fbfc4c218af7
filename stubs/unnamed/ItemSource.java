// Stands in for Compose foundation's lazy item provider (not served).
package unnamed;

import java.util.List;

/** Provides item ranges and the total item count. */
public interface ItemSource {
    List itemsFor(Integer end);

    int totalCount();
}
