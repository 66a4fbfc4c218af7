// Stands in for a Compose UI composed content slot key.
package unnamed;

public class ComposedSlot {
}
