package unnamed;

/** A function of one argument; {@link #m} and {@link #onResult} are other names for invoke. */
public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object m(Object argument) {
        return invoke(argument);
    }

    default Object onResult(Object argument) {
        return invoke(argument);
    }
}
