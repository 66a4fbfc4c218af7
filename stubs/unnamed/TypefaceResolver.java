// Stands in for Compose UI's typeface resolver (not served): every request gives the default typeface
// (italic for style 1).
package unnamed;

import android.graphics.Typeface;

/** Resolves typeface requests. */
public class TypefaceResolver {
    public TypefaceResult resolve(TypefaceRequest request) {
        // Ignores family, weight and synthesis; Compose's resolver uses them.
        return new TypefaceResult(request.style == 1 ? Typeface.defaultFromStyle(Typeface.ITALIC) : Typeface.DEFAULT);
    }
}
