/*
 * A one-argument function whose four method names all lead to one call. invoke and convert each
 * default to the other. A class that overrides neither would loop between them until the stack
 * overflows.
 */
package unnamed;

/**
 * A function of one argument. invoke and convert name the same call (an implementation overrides
 * one of them); m and onResult hand on to invoke.
 */
public interface Callback extends kotlin.jvm.functions.Function1 {
    @Override
    default Object invoke(Object argument) {
        return convert(argument);
    }

    default Object convert(Object argument) {
        return invoke(argument);
    }

    default Object m(Object argument) {
        return invoke(argument);
    }

    default Object onResult(Object argument) {
        return invoke(argument);
    }
}
