package unnamed;

/** Stands in for a listener registered on a dj2 (LambdaDispatcher case 23). */
public interface mu {
}
