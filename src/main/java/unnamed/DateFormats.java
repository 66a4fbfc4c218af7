/*
 * A single shared formatter. DateTimeFormatter is immutable and thread-safe, so every screen can
 * reuse this one instance.
 */
package unnamed;

import java.time.format.DateTimeFormatter;

/**
 * Date formats the forms show: a chosen date reads day/month/year, as "07/03/2026".
 */
public final class DateFormats {
    public static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    private DateFormats() {
    }
}
