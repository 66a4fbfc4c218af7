// Stands in for Compose UI's Popup (not served): its content is composed under a "menu" node that
// a tap outside (onDismiss) can close.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Popups. */
public final class z9 {
    private z9() {
    }

    /** A popup placed by positionProvider; content is a composable lambda of (composer, changed). */
    public static void a(c90 positionProvider, Action onDismiss, b02 properties, Object content, uj0 composer, int changed, int defaults) {
        // Ignores positionProvider and properties; Compose's Popup places itself through
        // positionProvider.
        KitWidgets.beginMenu(composer, onDismiss == null ? (Function0<?>) () -> kotlin.Unit.INSTANCE : onDismiss);
        UiNode.content(composer, content, LayoutScope.INSTANCE);
        KitWidgets.endMenu(composer);
    }
}
