package unnamed;

/**
 * A function of two arguments, as composable content lambdas take (composer, changed flags).
 */
public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
