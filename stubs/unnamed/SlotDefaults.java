// Stands in for the Compose runtime's Composer.Empty (not served); see Widgets.
package unnamed;


/** empty is the runtime's marker for a slot with nothing remembered yet. */
public final class SlotDefaults {
    public static final Object empty = uj0.EMPTY;

    private SlotDefaults() {
    }
}
