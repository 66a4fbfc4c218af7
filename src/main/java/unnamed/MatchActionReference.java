/*
 * Callable reference to one of two MatchViewModel methods, chosen by variant: in the metadata
 * passed to ComposeFunction, 1 names submitReview and any other value names saveMatchResult.
 * invoke unboxes its seven arguments into the parameters of one of those methods. It then logs the
 * user out when the view model's sessionStore yields null, or otherwise starts the matching task
 * through mo.N on the scope from fz2.a. Both paths return mw2.a.
 */
package unnamed;

import kotlin.Unit;

public final class MatchActionReference extends ComposeFunction implements ProfileActions {
    public final int variant;

    public MatchActionReference(MatchViewModel viewModel, int variant) {
        // 7 is the arity and matches invoke's seven parameters. The descriptors say
        // saveMatchResult takes three longs, two ints, a String and a boolean, and submitReview
        // takes two longs, four ints and a String.
        super(7, viewModel, MatchViewModel.class, variant == 1 ? "submitReview" : "saveMatchResult",
                variant == 1 ? "submitReview(JJIIIILjava/lang/String;)V" : "saveMatchResult(JJJIILjava/lang/String;Z)V", 0, 0);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Long a, Long b, Number c, Integer d, Integer e, Object f, Object g) {
        int variant = this.variant;
        Unit unit = mw2.a;
        Object receiver = this.receiver;
        switch (variant) {
            // Variant 0 reads c as a long and g as a Boolean, following the saveMatchResult
            // descriptor.
            case 0:
                long longValue = a.longValue();
                long longValue2 = b.longValue();
                long longValue3 = c.longValue();
                int intValue = d.intValue();
                int intValue2 = e.intValue();
                String str = (String) f;
                boolean booleanValue = (Boolean) g;
                // getClass throws NullPointerException here if the string argument is null, before
                // any task is built.
                str.getClass();
                MatchViewModel viewModel = (MatchViewModel) receiver;
                viewModel.getClass();
                // A null from sessionStore.a() leads to logout instead of starting the save task.
                if (viewModel.sessionStore.a() == null) {
                    viewModel.logout();
                } else {
                    mo.N(fz2.a(viewModel), null, null,
                            new SaveMatchResultTask(viewModel, longValue, longValue2, longValue3, intValue, intValue2, str, booleanValue, null), 3);
                }
                return unit;
            default:
                // Every other variant reads c, d, e and f as ints and g as the String, following
                // the submitReview descriptor.
                long longValue4 = a.longValue();
                long longValue5 = b.longValue();
                int intValue3 = c.intValue();
                int intValue4 = d.intValue();
                int intValue5 = e.intValue();
                int intValue6 = ((Number) f).intValue();
                String str2 = (String) g;
                str2.getClass();
                MatchViewModel viewModel2 = (MatchViewModel) receiver;
                viewModel2.getClass();
                if (viewModel2.sessionStore.a() == null) {
                    viewModel2.logout();
                } else {
                    mo.N(fz2.a(viewModel2), null, null,
                            new SubmitReviewTask(viewModel2, longValue4, longValue5, intValue3, intValue4, intValue5, intValue6, str2, null), 3);
                }
                return unit;
        }
    }
}
