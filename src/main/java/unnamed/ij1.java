package unnamed;

/**
 * A snapshot-observed mutable value: reads during composition are tracked and a write makes the
 * composition run again. {@link MutableState3} is the one implementation.
 */
public interface ij1 extends androidx.compose.runtime.MutableState<Object> {
}
