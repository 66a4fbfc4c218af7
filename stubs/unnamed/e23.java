// Stands in for Compose material3/foundation widgets (not served); see Widgets.
package unnamed;

import androidx.compose.runtime.Composer;

/** e23: b = a checkbox. */
public final class e23 {
    /** A checkbox; tapping hands !checked to onCheckedChange. */
    public static void b(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Composer composer, int changed) {
        // Ignores enabled and colors; enabled becomes onCheckedChange != null, unlike material3's
        // Checkbox.
        Widgets.toggle(composer, "checkbox", checked, onCheckedChange, modifier, onCheckedChange != null, null);
    }

    private e23() {
    }

    /** A tween of the given duration in milliseconds, no delay, with the easing (null: the default). */
    public static ru2 T(int durationMillis, int mask, Object easing) {
        return new ru2(durationMillis, 0, easing);
    }

    /** The job of the context, as the task bodies call it. */
    public static JobRef D(kotlin.coroutines.CoroutineContext context) {
        return new JobRef((kotlinx.coroutines.Job) context.get(kotlinx.coroutines.Job.Key));
    }

    /** Whether the context's job is still active (true without a job). */
    public static boolean I(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }

    /** A dialog (Compose UI's Dialog): a "dialog" node holding content; onDismissRequest is kept as its payload. */
    public static void d(Object onDismissRequest, Object properties, Object content, Composer composer, int changed) {
        // properties is ignored here, unlike Compose UI's Dialog.
        UiNode node = UiNode.begin(composer, "dialog");
        node.payload = onDismissRequest;
        UiNode.content(composer, content, null);
        UiNode.end(composer);
    }
}
