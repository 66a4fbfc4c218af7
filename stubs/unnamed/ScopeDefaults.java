// Stands in for a Compose UI scope default for a composition local (one shared instance).
package unnamed;

public final class ScopeDefaults {
    public static final ScopeDefaults INSTANCE = new ScopeDefaults();

    private ScopeDefaults() {
    }

    @Override
    public String toString() {
        return "ScopeDefaults";
    }
}
