package unnamed;

/** Stands in for the proxy observers get (ActionTask kind 8): b is the scope they may replace. */
public final class ScopeProxy {
    public Scope b;

    public ScopeProxy(Scope b) {
        this.b = b;
    }
}
