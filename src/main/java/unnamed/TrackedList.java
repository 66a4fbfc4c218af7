/*
 * List type that also carries the ReadOnlyMapMarker interface, adding no members.
 */
package unnamed;

import java.util.List;

public interface TrackedList extends List, ReadOnlyMapMarker {
}
