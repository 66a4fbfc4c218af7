// Stands in for Compose animation's content transition holder.
package unnamed;

public class TransitionHolder {
}
