package unnamed;

/**
 * Stands in for the emoji library's metadata repository as its span and loader read it: the emoji
 * font (typeface) and the shared char array that holds two chars per glyph.
 */
public class Glyphs {
    public final Object typeface;
    public final Object chars;

    public Glyphs(android.graphics.Typeface typeface, char[] chars) {
        this.typeface = typeface;
        this.chars = chars;
    }
}
