// Stands in for Compose foundation's scrollable machinery (not served); the node-tree renderer has no gestures.
package unnamed;

/** A scroll delta handed to the callback held in an UpdatedState (kind-switch lambda; one body). */
public final class Mapper {
    public final UpdatedState state;
    public final int kind;

    public Mapper(UpdatedState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    public float map(float delta) {
        Object result = ((kotlin.jvm.functions.Function1) state.getValue()).invoke(delta);
        return result instanceof Number ? ((Number) result).floatValue() : 0.0F;
    }
}
