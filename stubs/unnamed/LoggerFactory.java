// Stands in for merged Compose UI defaults under this name: the default density (1 px a dp, font
// scale 1).
package unnamed;

public abstract class LoggerFactory {
    public static DensityScope defaultDensity() {
        return new DensityScope() {
            @Override
            public float getDensity() {
                return 1.0f;
            }

            @Override
            public float getFontScale() {
                return 1.0f;
            }
        };
    }
}
