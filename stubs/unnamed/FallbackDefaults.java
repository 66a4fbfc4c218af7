// Stands in for a Compose material fallback default set for a composition local (one shared instance).
package unnamed;

public final class FallbackDefaults {
    public static final FallbackDefaults INSTANCE = new FallbackDefaults();

    private FallbackDefaults() {
    }

    @Override
    public String toString() {
        return "FallbackDefaults";
    }
}
