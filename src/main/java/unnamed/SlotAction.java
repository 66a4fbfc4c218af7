package unnamed;

/**
 * Composable content that takes a receiver scope: invoke(scope, composer, changed flags).
 */
public interface SlotAction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
