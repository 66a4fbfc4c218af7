// Stands in for a Compose material default set for a composition local (one shared instance).
package unnamed;

public final class TertiaryDefaults {
    public static final TertiaryDefaults INSTANCE = new TertiaryDefaults();

    private TertiaryDefaults() {
    }

    @Override
    public String toString() {
        return "TertiaryDefaults";
    }
}
