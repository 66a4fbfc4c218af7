package unnamed;

/** A function of three arguments (composable content with a scope: scope, composer, changed flags). */
public interface ComposableContent extends kotlin.jvm.functions.Function3 {
}
