// Stands in for Compose UI colour constants.
package unnamed;

public abstract class ColorConstants {
    /** The zero colour value the constant holders start from. */
    public static final int defaultValue = 0;
}
