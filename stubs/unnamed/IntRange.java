// Stands in for the Kotlin standard library's IntRange with a step (Java callers) under the name the app's code uses: a small working replacement with the members it calls.
package unnamed;

/** The integers from first to last with the given step (a range when the step is 1). */
public final class IntRange extends kotlin.ranges.IntProgression {
    /**
     * Kotlin's own IntRange takes only first and last and always has a step of 1; this one passes
     * any step to IntProgression, which rejects a step of 0.
     */
    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }

    /** Whether value lies between first and last (inclusive) on the step. */
    public boolean contains(int value) {
        int first = getFirst();
        int last = getLast();
        int step = getStep();
        if (step > 0 ? value < first || value > last : value > first || value < last) {
            return false;
        }
        return (value - first) % step == 0;
    }

    @Override
    public String toString() {
        return getStep() == 1 ? getFirst() + ".." + getLast() : super.toString();
    }
}
