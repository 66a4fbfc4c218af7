/*
 * Static helpers for building header validation messages: a formatter with a fixed locale, and a
 * check that picks out the credential headers.
 */
package unnamed;

import java.util.Locale;

/** Message helpers for HTTP header validation. */
public final class HeaderFormat {
    private HeaderFormat() {
    }

    /** Formats with a fixed locale, so messages do not change with the device language. */
    public static String format(String format, Object... args) {
        // Locale.US keeps digits and separators the same on every device, so %.1f of 1.5 prints
        // 1.5, never 1,5.
        return String.format(Locale.US, format, args);
    }

    /**
     * Headers that carry credentials; their values are kept out of error messages. The name is
     * matched without regard to case.
     */
    public static boolean isSpecialName(String name) {
        // A null name throws NullPointerException; only these four names match.
        return name.equalsIgnoreCase("Authorization")
                || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization")
                || name.equalsIgnoreCase("Set-Cookie");
    }
}
