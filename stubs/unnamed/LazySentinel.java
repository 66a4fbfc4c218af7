// Stands in for the Kotlin standard library's UNINITIALIZED_VALUE under the name the app's code uses: a small working replacement with the members it calls.
package unnamed;

/** The value a lazy holds before its initializer has run. */
public final class LazySentinel {
    public static final LazySentinel UNINITIALIZED = new LazySentinel();

    private LazySentinel() {
    }

    @Override
    public String toString() {
        return "UNINITIALIZED_VALUE";
    }
}
