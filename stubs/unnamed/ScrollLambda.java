// Stands in for Compose foundation's scrollable machinery (not served); the node-tree renderer has no gestures.
package unnamed;

/** Kind-switch scroll callbacks; every kind moves the holder by the delta and reports it consumed. */
public final class ScrollLambda implements StringCallback {
    public final int kind;
    public final ScrollHolder holder;

    public ScrollLambda(int kind, ScrollHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object delta) {
        float value = ((Number) delta).floatValue();
        holder.position = holder.position + value;
        return value;
    }
}
