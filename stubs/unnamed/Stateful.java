// Stands in for a Compose UI marker for nodes that hold state.
package unnamed;

public interface Stateful {
}
