/*
 * Click handler that reads the pending review's form states at click time and forwards them, with
 * the review id, to the profile action. The four ratings go through the rating helper, the player
 * id is parsed strictly, and the comment is passed untrimmed.
 */
package unnamed;

import kotlin.Unit;

/**
 * "Guardar review" of a pending review: submitReview(review id, rated player id, overall
 * rating, punctuality, behaviour, skill, comment). The ratings are held as text; text that is not
 * a whole number goes as 0, which is outside every rating scale.
 */
public final class ReviewSubmitLambda implements Action, mi0 {
    public final ProfileActions actions;
    public final ReviewRequest review;
    public final ij1 playerIdState;
    public final ij1 overallState;
    public final ij1 punctualityState;
    public final ij1 behaviourState;
    public final ij1 skillState;
    public final ij1 commentState;

    public ReviewSubmitLambda(ProfileActions actions, ReviewRequest review, ij1 playerIdState, ij1 overallState, ij1 punctualityState, ij1 behaviourState, ij1 skillState, ij1 commentState) {
        this.actions = actions;
        this.review = review;
        this.playerIdState = playerIdState;
        this.overallState = overallState;
        this.punctualityState = punctualityState;
        this.behaviourState = behaviourState;
        this.skillState = skillState;
        this.commentState = commentState;
    }

    private static Integer rating(ij1 state) {
        // String.valueOf turns a null state value into the text "null", which falls to 0 like any
        // other non-integer. For example, " 4 " trims to 4.
        Integer value = NumberParser.toIntOrNull(String.valueOf(state.getValue()).trim());
        return Integer.valueOf(value != null ? value.intValue() : 0);
    }

    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        // The player id text must hold a whole number, or Long.parseLong throws
        // NumberFormatException.
        actions.invoke(Long.valueOf(review.id), Long.valueOf(Long.parseLong(((String) playerIdState.getValue()).trim())),
                rating(overallState), rating(punctualityState), rating(behaviourState), rating(skillState), (String) commentState.getValue());
        return Unit.INSTANCE;
    }
}
