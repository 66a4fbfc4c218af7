package unnamed;

import java.util.Set;

/** Kotlin's set operators (SetsKt): H = plus(element), G = minus(element); each returns a new set. */
public final class ne2 {
    private ne2() {
    }

    public static Set H(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }

    public static Set G(Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }
}
