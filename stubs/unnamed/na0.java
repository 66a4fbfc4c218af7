package unnamed;

/** Kotlin's emptyList() under its outlined name (e). */
public final class na0 {
    public static final java.util.List e = kotlin.collections.CollectionsKt.emptyList();

    private na0() {
    }
}
