package unnamed;

/** Kotlin's Intrinsics.areEqual under its outlined names (null-safe equals). */
public final class Equality {
    private Equality() {
    }

    public static boolean b(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
