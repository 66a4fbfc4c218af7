// Stands in for Compose UI's font family resolver (not served): every family resolves to the default typeface.
package unnamed;

import android.graphics.Typeface;

/** Resolves a font family, weight, style and synthesis to a typeface. */
public class FontLoader {
    public TypefaceResult resolve(FontFamilyRef family, CardColorTokens weight, int style, int synthesis) {
        // Weight is ignored; style 1 picks italic.
        return new TypefaceResult(style == 1 ? Typeface.defaultFromStyle(Typeface.ITALIC) : Typeface.DEFAULT);
    }
}
