/*
 * A single display helper that title-cases the first character of a stored value.
 */
package unnamed;

/**
 * Display formatting of stored values.
 */
public final class Formatters {
    private Formatters() {
    }

    /**
     * A stored level or status as shown: its first letter in title case ("intermedio" shows as
     * "Intermedio"), the rest as stored; null shows as an empty text.
     */
    public static String format(String value) {
        if (value == null || value.isEmpty()) {
            // Null becomes "", and an empty string is returned as is.
            return value == null ? "" : value;
        }
        // Only the first char changes, so "MEDIO" stays "MEDIO".
        return Character.toTitleCase(value.charAt(0)) + value.substring(1);
    }
}
