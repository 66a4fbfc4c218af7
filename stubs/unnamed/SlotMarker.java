// Stands in for a Compose runtime slot-table marker (a group's source information).
package unnamed;

public final class SlotMarker {
}
