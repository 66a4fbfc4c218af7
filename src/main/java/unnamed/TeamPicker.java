/*
 * Functional interface for one seven-argument action; the boxed parameter types let callers pass
 * null for any argument.
 */
package unnamed;

/**
 * A seven-argument action of the match screens: saving a match result (match, home team, away
 * team, home score, away score, notes, finalize) or submitting a review (review, user, rating,
 * punctuality, behaviour, skill, comment).
 */
public interface TeamPicker {
    Object invoke(Long a, Long b, Number c, Integer d, Integer e, Object f, Object g);
}
