package unnamed;

/**
 * A mutable state under the name some screens use; every state made by {@link vx0#G} is one.
 */
public interface ValueState extends MutableState {
}
