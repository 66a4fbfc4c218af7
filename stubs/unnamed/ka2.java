// Stands in for Compose foundation's ScrollState (not served): the renderer stand-in does not scroll.
package unnamed;

/** A scroll position (in pixels; stays at its initial value here). */
public final class ka2 {
    public int value;

    public ka2(int initial) {
        this.value = initial;
    }
}
