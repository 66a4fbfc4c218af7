package unnamed;

/** Stands in for a listener registered on a kh (LambdaDispatcher case 3). */
public interface hu {
}
