// Stands in for a Compose material default set for a composition local (one shared instance).
package unnamed;

public final class QuaternaryDefaults {
    public static final QuaternaryDefaults INSTANCE = new QuaternaryDefaults();

    private QuaternaryDefaults() {
    }

    @Override
    public String toString() {
        return "QuaternaryDefaults";
    }
}
