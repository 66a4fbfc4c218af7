/*
 * An arithmetic progression of ints with a membership test.
 */
package unnamed;

/** The whole numbers from first to last (both included) in steps of step. */
public final class IntSpan {
    public final int first;
    public final int last;
    public final int step;

    public IntSpan(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public boolean contains(int value) {
        // The value must lie in [first, last] and be a whole number of steps from first. With
        // first 2 and step 3, 8 is in and 7 is not.
        return value >= this.first && value <= this.last && (value - this.first) % this.step == 0;
    }
}
