package unnamed;

/** Stands in for the library type that FxFactory hands to FxComponent as its CoroutineContextRef argument. */
public interface CoroutineContextRef {
}
