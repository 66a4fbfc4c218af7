// Stands in for a Compose material default set for a composition local (one shared instance).
package unnamed;

public final class PrimaryDefaults {
    public static final PrimaryDefaults INSTANCE = new PrimaryDefaults();

    private PrimaryDefaults() {
    }

    @Override
    public String toString() {
        return "PrimaryDefaults";
    }
}
