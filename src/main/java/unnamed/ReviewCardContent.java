/*
 * Composable body for one review card. When the composer asks for execution, it emits the reviewer
 * name, one line combining the four scores, and the comment if there is one; otherwise it skips
 * the whole group. Only the stored Review is read.
 */
package unnamed;

import kotlin.Unit;

/**
 * The body of one review card on the profile: the reviewer, the scores (overall rating out of 5,
 * punctuality, behaviour and skill level) and the comment when there is one. Kind 1 is the only
 * card the profile shows; other kinds render the same body.
 */
public final class ReviewCardContent implements ComposableContent {

    public final Review review;
    public final int kind;

    public ReviewCardContent(Review review, int kind) {
        this.review = review;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Review review = this.review;
            // A missing reviewer name falls back to the fixed label "Usuario", so the first row is
            // never empty.
            String reviewer = review.reviewerName == null ? "Usuario" : review.reviewerName;
            TextComposable.b(reviewer, null, 0L, 0L, CardColorTokens.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            TextComposable.b(review.rating + "/5 \u00b7 Puntualidad " + review.punctuality + " \u00b7 Comportamiento " + review.behavior
                    + " \u00b7 Nivel " + review.skillLevel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // The comment row is a group of its own, present only when there is a comment.
            if (review.comment == null || review.comment.trim().isEmpty()) {
                // Each branch opens a replace group under a different key, and both branches reach
                // the single endReplaceGroup below, so start and end calls stay paired.
                composer.startReplaceGroup(-1313075826);
            } else {
                composer.startReplaceGroup(-1313075827);
                TextComposable.b(review.comment, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            composer.endReplaceGroup();
        } else {
            // When the composer reports no work to do, the previously emitted rows are kept as
            // they are.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
