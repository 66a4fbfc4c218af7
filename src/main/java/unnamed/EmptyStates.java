/*
 * Draws a box with a title line and a body line inside one replace group.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The empty-state card a list shows when it has nothing yet: a title and a line of help.
 */
public final class EmptyStates {
    private EmptyStates() {
    }

    public static void EmptyState(String title, String body, Composer composer, int changed) {
        // The fixed group key keeps this card's slots apart from its caller's; startReplaceGroup
        // and endReplaceGroup must stay paired, as must beginBox and endBox.
        composer.startReplaceGroup(-1697112230);
        KitWidgets.beginBox(composer, "empty");
        KitWidgets.text(composer, "title", title);
        KitWidgets.text(composer, "text", body);
        KitWidgets.endBox(composer);
        composer.endReplaceGroup();
    }
}
