// Stands in for Compose foundation's SelectionAdjustment (not served).
package unnamed;

/** How a selection is widened. */
public enum SelectionAdjustment {
    /**
     * Compose's SelectionAdjustment is an interface whose companion also offers
     * CharacterWithWordAccelerate, and this enum has only these four.
     */
    NONE,
    CHARACTER,
    WORD,
    PARAGRAPH
}
