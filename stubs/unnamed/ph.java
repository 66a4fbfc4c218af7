package unnamed;

/**
 * Stands in for the Compose DisposableEffect result that LambdaDispatcher cases 3, 12, 13, 23 and
 * 26 return: it keeps its kind and the pair it was made for; disposing it in the node-tree
 * renderer does nothing more.
 */
public final class ph implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object a;
    public final Object b;

    public ph(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void dispose() {
    }
}
