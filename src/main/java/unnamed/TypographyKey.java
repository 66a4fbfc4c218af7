/*
 * Publishes one composition local under seven static names, all the same object, so a value
 * provided through any name is read through every other one.
 */
package unnamed;

/**
 * The app's text styles as a composition local. Screens read it through any of the field names
 * below; they are all the same local, whose value is {@link Typography#standard()} unless the
 * theme provides another.
 */
public final class TypographyKey {
    /**
     * Typography::standard is the factory for the default value.
     */
    public static final CacheStore LOCAL = new CacheStore(Typography::standard);
    public static final CacheStore local = LOCAL;
    public static final CacheStore KEY = LOCAL;
    public static final CacheStore a = LOCAL;
    public static final CacheStore typography = LOCAL;
    public static final CacheStore localTypography = LOCAL;
    public static final CacheStore INSTANCE = LOCAL;

    private TypographyKey() {
    }
}
