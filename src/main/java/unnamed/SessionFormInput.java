/*
 * Holds the match form's fields as entered, mostly as unparsed text, so the validator can judge
 * each field itself instead of failing on the first parse. The constructor takes recurring as a
 * boxed Boolean and unboxes it into the primitive field, so passing null throws a
 * NullPointerException at construction.
 */
package unnamed;

import java.util.Collection;

/**
 * The match form as typed, checked by {@link SessionFormValidator}: the sport (null while none
 * is chosen), date (yyyy-MM-dd), time (HH:mm), capacity, level, description, optional join key,
 * linked teams, and for a recurring series its end date and number of dates.
 */
public final class SessionFormInput {

    public final Long sport;
    public final String date;
    public final String time;
    public final String capacity;
    public final String level;
    public final String description;
    public final String key;
    public final Collection<?> teams;
    public final boolean recurring;
    public final String endDate;
    public final String seriesCount;

    public SessionFormInput(Long sport, String date, String time, String capacity, String level, String description, String key, Collection<?> teams, Boolean recurring, String endDate, String seriesCount) {
        this.sport = sport;
        this.date = date;
        this.time = time;
        this.capacity = capacity;
        this.level = level;
        this.description = description;
        this.key = key;
        this.teams = teams;
        this.recurring = recurring;
        this.endDate = endDate;
        this.seriesCount = seriesCount;
    }
}
