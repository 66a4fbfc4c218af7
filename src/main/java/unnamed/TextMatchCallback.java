/*
 * One call per matched range, with a MatchState shared across the calls.
 */
package unnamed;

/** Visits matched ranges of a text; returning false ends the matching. */
public interface TextMatchCallback {
    boolean onMatch(CharSequence text, int start, int end, MatchState state);
}
