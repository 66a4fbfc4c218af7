package unnamed;

/** Stands in for the library type that FxFactory hands to FxComponent as its FxConfig argument. */
public interface FxConfig {
}
