/*
 * Two separate MutableState3 cells, b and c, start from the same initial value. This class only
 * creates them and never writes either one after construction.
 */
package unnamed;

/**
 * A two-state transition holder: {@link #c} is the state asked for and {@link #b} the state
 * shown once a transition has finished. Content that animates between them stays visible while
 * either is true. No transition runs here, so {@link #b} keeps its initial value and the content
 * follows {@link #c}.
 */
public final class jj1 {
    /** Current (settled) state. */
    public final MutableState3 b;
    /** Target state. */
    public final MutableState3 c;

    public jj1(Object initial) {
        this.b = new MutableState3(initial);
        this.c = new MutableState3(initial);
    }
}
