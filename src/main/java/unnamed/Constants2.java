/*
 * Exposes value, fixed at zero when the class initializes.
 */
package unnamed;

public abstract class Constants2 {
    public static final int value;

    static {
        value = 0;
        int colorValue = ColorConstants.defaultValue;
    }
}
