package unnamed;

/** Stands in for an action queued on an mr0 source (LambdaDispatcher case 12). */
public interface kr0 {
}
