// Stands in for the Kotlin standard library's IntProgression under the name the app's code uses: a small working replacement with the members it calls.
package unnamed;

/** The integers from first to last in steps of step. */
public class gt0 extends kotlin.ranges.IntProgression {
    /** The first and last values (as the progression reports them). */
    public final int f;
    public final int g;

    public gt0(int first, int last, int step) {
        super(first, last, step);
        this.f = getFirst();
        this.g = getLast();
    }
}
