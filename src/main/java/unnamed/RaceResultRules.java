/*
 * Constant holder of the allowed race-result states and the time pattern; its private constructor
 * means it is never instantiated. For example, 01:05:09.250 matches the pattern, while 1:05:09.250
 * and 00:60:00.000 do not.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.text.Regex;

/** Rules of a race result entered by the tournament organizer. */
public final class RaceResultRules {

    /** Result states of a competitor: pending (no arrival recorded yet), finished, did not finish, did not start, disqualified. */
    public static final Set<String> statuses = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList("pending", "finished", "dnf", "dns", "disqualified")));

    /** The states a saved result may take (the same set as {@link #statuses}). */
    public static final Set<String> validStatuses = statuses;

    /** A race time written as HH:MM:SS.mmm (minutes and seconds below 60). */
    public static final Regex timeFormat = new Regex("^\\d{2}:[0-5]\\d:[0-5]\\d\\.\\d{3}$");

    private RaceResultRules() {
    }
}
