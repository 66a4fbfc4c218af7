/*
 * Holds a source together with a cached value and a pending result in volatile fields.
 */
package unnamed;

public final class StateHolder2 {
    public final Tracer source;
    public volatile Glyphs cachedValue;
    public volatile KeyHolderCache pendingResult;

    public StateHolder2(Tracer asyncStateFlow) {
        this.source = asyncStateFlow;
    }
}
