package unnamed;

/**
 * The review and match-result actions as the profile and match screens receive them: a TeamPicker
 * (MatchActionReference: submitReview, saveMatchResult).
 */
public interface ProfileActions extends TeamPicker {
}
