/*
 * Re-exposes the Kotlin coroutine intrinsics marker as a constant read once at class load.
 */
package unnamed;

/** Coroutine intrinsics: the marker a suspending body returns when it has suspended. */
public final class a00 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a00() {
    }
}
