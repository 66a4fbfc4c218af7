package unnamed;

/** Shared helpers under a short name; {@link #g} is null-safe equality. */
public final class du0 {
    private du0() {
    }

    /** Null-safe equality: two nulls are equal, otherwise {@code first.equals(second)}. */
    public static boolean g(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
