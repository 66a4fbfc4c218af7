// Stands in for a navigation transition's target state (animation core's Transition.targetState),
// which navigation-compose reads; animation and navigation are not served.
package unnamed;

/** A state whose current value can be read. */
public interface ObservedState {
    Object getValue();
}
