// Stands in for the Kotlin standard library's IntRange under the name the app's code uses: a small working replacement with the members it calls.
package unnamed;

/** The integers from first to last (a progression; step 1 makes it a range). */
public class it0 extends gt0 {
    public it0(int first, int last, int step) {
        super(first, last, step);
    }

    /** Whether value lies between first and last, inclusive. */
    public boolean contains(int value) {
        return getFirst() <= value && value <= getLast();
    }

    @Override
    public String toString() {
        return getStep() == 1 ? getFirst() + ".." + getLast() : super.toString();
    }
}
