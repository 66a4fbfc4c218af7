/*
 * Holds a mutable int flags field, starting at 0, that callers update in place.
 */
package unnamed;

/** State shared by a text matching run; flags carry what the callbacks found. */
public class MatchState {
    public int flags;
}
