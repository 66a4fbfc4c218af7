package unnamed;

/**
 * The app code's name for {@link ij1}; every state made by {@link vx0#G} is both.
 */
public interface MutableState extends ij1 {
}
