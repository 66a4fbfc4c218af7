package unnamed;

/** Stands in for the value source a derived state is computed from (ActionTask kind 16). */
public interface ValueSource extends kotlin.jvm.functions.Function0<Object> {
}
