// Stands in for the coroutines library's internal marker symbols under the name the app's code uses: a small working replacement with the members it calls.
package unnamed;

/** Marker values of the coroutine state slots. */
public final class Symbols {
    /** A slot whose outcome is not decided yet (claimed by a resumer in progress). */
    public static final Object UNDECIDED = new Object() {
        @Override
        public String toString() {
            return "UNDECIDED";
        }
    };

    private Symbols() {
    }
}
