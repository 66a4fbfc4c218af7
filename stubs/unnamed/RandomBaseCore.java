// Stands in for the Kotlin standard library's AbstractPlatformRandom base under the name the app's code uses: a small working replacement with the members it calls.
package unnamed;

/** Base of the random number generators. */
public abstract class RandomBaseCore extends kotlin.random.Random {
    public RandomBaseCore(int unused) {
    }
}
