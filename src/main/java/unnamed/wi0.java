/*
 * Lets one abstract method m serve as a Kotlin Function1, since the default invoke passes its
 * argument straight to m.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function under its short name. Implementations supply {@link #m}; {@code invoke}
 * hands on to it, so a wi0 can be passed wherever a {@code (T) -> R} is taken.
 */
public interface wi0 extends Function1 {
    Object m(Object p);

    @Override
    default Object invoke(Object p) {
        return m(p);
    }
}
