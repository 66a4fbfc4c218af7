// Stands in for Compose animation's active layout state.
package unnamed;

public class ActiveStateHolder {
}
