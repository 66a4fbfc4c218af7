// Stands in for Compose foundation's text selection granularity strategy (not served).
package unnamed;

/** How a handwriting gesture decides which text it covers; e is the strategy (SwitchLambda case 1: 11 tests overlap, any other whether the area holds the text centre). */
public final class l42 {
    public final int e;

    public l42(int granularity) {
        this.e = granularity;
    }
}
