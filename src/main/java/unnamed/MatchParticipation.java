/*
 * Adds nothing to MatchResult: the four strings pass unchanged to its constructor, giving the type
 * a separate name.
 */
package unnamed;

/** The caller's participation in a match, as read with the match (see {@link MatchResult}). */
public class MatchParticipation extends MatchResult {
    public MatchParticipation(String status, String requestComment, String organizerResponse, String rejectionReason) {
        super(status, requestComment, organizerResponse, rejectionReason);
    }
}
