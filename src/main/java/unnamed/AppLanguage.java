/*
 * Lists the UI languages, each with the code stored in preferences, and maps a stored code back to
 * its language.
 */
package unnamed;

/**
 * Languages the UI offers. The ordinal picks the string set in {@link LocalStrings#stringsFor}
 * (0 Spanish, 1 English), and {@link #code} is what the "language" preference stores.
 */
public enum AppLanguage {
    SPANISH("es"),
    ENGLISH("en");

    /** Code saved under the "language" preference. */
    public final String code;

    AppLanguage(String code) {
        this.code = code;
    }

    /**
     * The language saved under {@code code}; an unknown or missing code gives Spanish, the app's
     * default.
     */
    public static AppLanguage fromCode(String code) {
        // A linear scan over the two values; a null code matches none, because equals on a
        // non-null code is false for null, so null also falls to Spanish.
        for (AppLanguage language : values()) {
            if (language.code.equals(code)) {
                return language;
            }
        }
        return SPANISH;
    }
}
