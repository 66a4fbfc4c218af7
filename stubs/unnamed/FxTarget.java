package unnamed;

/** Stands in for the library type that FxFactory hands to FxComponent as its FxTarget argument. */
public interface FxTarget {
}
