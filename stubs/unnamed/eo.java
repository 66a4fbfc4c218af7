// Stands in for Compose UI graphics' Canvas.
package unnamed;

/**
 * save and restore do nothing here, unlike Compose's Canvas.
 */
public interface eo {
    /** Saves the canvas state (matrix and clip). */
    default void l() {
    }

    /** Restores the last saved canvas state. */
    default void restore() {
    }
}
