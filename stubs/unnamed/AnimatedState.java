// Stands in for Compose animation's animated colour state (not served).
package unnamed;

/** An animated value (a boxed Color here). */
public interface AnimatedState {
    Object getValue();
}
