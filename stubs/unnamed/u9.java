package unnamed;

/** Stands in for a Navigation library disposable (kind = what it undoes); disposing it is inert here. */
public final class u9 implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;

    public u9(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
