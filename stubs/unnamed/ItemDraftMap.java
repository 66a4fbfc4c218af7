// Stands in for navigation-compose's map of in-progress transition entries (navigation is not served).
package unnamed;

import java.util.LinkedHashMap;

/** The destinations still animating, by entry id. */
public class ItemDraftMap extends LinkedHashMap<Object, Object> {
}
