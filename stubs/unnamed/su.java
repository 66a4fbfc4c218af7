package unnamed;

/** Stands in for a listener registered on a kh (LambdaDispatcher case 26). */
public interface su {
}
