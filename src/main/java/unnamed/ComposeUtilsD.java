// The node updater under the name ComposeUtilsD (see NodeUpdater in stubs), with small app helpers: pool validation and clamping.
package unnamed;

import androidx.compose.runtime.Composer;

/** Node updates (see NodeUpdater), a row of two contents, pool validation and clamping. */
public final class ComposeUtilsD {
    /**
     * set, update, D and updateNode all forward to NodeUpdater.set unchanged, so callers can use
     * any of these names.
     */
    public static void set(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void update(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void D(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void updateNode(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /**
     * This two-argument update overload forwards to NodeUpdater.apply, not set. Java picks between
     * the overloads by argument count. A, attach, applyUpdate, apply and invokeCallback do the
     * same.
     */
    public static void update(Composer composer, Object op) {
        NodeUpdater.apply(composer, op);
    }

    public static void A(Composer composer, Object op) {
        NodeUpdater.apply(composer, op);
    }

    public static void attach(Composer composer, Object op) {
        NodeUpdater.apply(composer, op);
    }

    public static void applyUpdate(Composer composer, Object op) {
        NodeUpdater.apply(composer, op);
    }

    public static void apply(Composer composer, Object op) {
        NodeUpdater.apply(composer, op);
    }

    public static void invokeCallback(Composer composer, Object op) {
        NodeUpdater.apply(composer, op);
    }

    /** Checks the pool form; the rules are PoolRules'. */
    public static PoolValidation validatePool(Integer lockMinutes, long poolTournamentId, String name, String description, String privacy) {
        return PoolRules.validate(lockMinutes, poolTournamentId, name, description, privacy);
    }

    /** value kept within min..max. */
    public static float coerceIn(float value, float min, float max) {
        // The method takes the smaller of max and value, then the larger of that and min. With
        // value 5, min 0 and max 3 it gives 3. With min 5 above max 3, any value gives 5. A NaN
        // value passes through as NaN.
        return Math.max(min, Math.min(max, value));
    }

    /** value kept within min..max. */
    public static double clampValue(double value, double min, double max) {
        // This is the double version of coerceIn and follows the same order. min wins when min
        // exceeds max.
        return Math.max(min, Math.min(max, value));
    }

    /** A row holding two contents, one after the other (e.g. a pair of buttons). */
    public static void actionRow(Object first, Object second, Object modifier, Composer composer, int changed) {
        // begin opens the row node, and its modifier is set before any child is emitted. Both
        // contents get LayoutScope.INSTANCE as their scope, in argument order, and end closes the
        // row.
        UiNode node = UiNode.begin(composer, "row");
        node.modifier = modifier;
        UiNode.content(composer, first, LayoutScope.INSTANCE);
        UiNode.content(composer, second, LayoutScope.INSTANCE);
        UiNode.end(composer);
    }

    private ComposeUtilsD() {
    }
}
