// Stands in for the Kotlin standard library's AbstractPlatformRandom base under the name the first-commit files use: a small working replacement with the members they call.
package unnamed;

/** Base of the random number generators. */
public abstract class RandomBaseCore extends kotlin.random.Random {
    public RandomBaseCore(int unused) {
    }
}
