/*
 * Immutable style value with public final fields. toString shows only size and weight, so 14f with
 * weight 500 prints TextStyle(14.0sp, w500) and leaves out the line height.
 */
package unnamed;

/**
 * A text style of the app's typography: size in sp, weight (400 regular, 500 medium, 600
 * semibold, 700 bold) and line height in sp. The renderer stand-in draws no pixels, so these
 * values are carried as given.
 */
public final class TextStyle {
    public final float fontSize;
    public final int fontWeight;
    public final float lineHeight;

    public TextStyle(float fontSize, int fontWeight, float lineHeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
    }

    @Override
    public String toString() {
        return "TextStyle(" + fontSize + "sp, w" + fontWeight + ")";
    }
}
