package unnamed;

/** Stands in for a foundation input adapter (LambdaDispatcher default case). */
public interface a03 {
}
