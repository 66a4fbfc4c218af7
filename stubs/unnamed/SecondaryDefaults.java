// Stands in for a Compose material default set for a composition local (one shared instance).
package unnamed;

public final class SecondaryDefaults {
    public static final SecondaryDefaults INSTANCE = new SecondaryDefaults();

    private SecondaryDefaults() {
    }

    @Override
    public String toString() {
        return "SecondaryDefaults";
    }
}
