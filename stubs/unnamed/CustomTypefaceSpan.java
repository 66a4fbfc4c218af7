// Stands in for Compose UI's typeface span (not served): an Android TypefaceSpan.
package unnamed;

import android.graphics.Typeface;
import android.text.style.TypefaceSpan;

/** Sets a typeface on a text range (kind 1). */
public final class CustomTypefaceSpan extends TypefaceSpan {
    public final int kind;

    public CustomTypefaceSpan(int kind, Typeface typeface) {
        super(typeface);
        this.kind = kind;
    }
}
