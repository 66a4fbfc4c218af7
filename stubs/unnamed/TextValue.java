// Stands in for Compose UI's TextFieldValue (not served): text, selection (packed start/end) and composition.
package unnamed;

/** A text field value. */
public final class TextValue {
    /** The value's text (an AnnotatedString in the library). */
    public static final class Annotated {
        public final String text;

        public Annotated(String text) {
            this.text = text;
        }
    }

    public final Annotated annotatedText;
    /** Start in the high 32 bits, end in the low 32 bits. */
    public final long selection;
    public final Object composition;

    public TextValue(Annotated annotatedText, long selection, Object composition) {
        this.annotatedText = annotatedText;
        // The selection is stored as given; Compose's TextFieldValue clamps it to the text's
        // length.
        this.selection = selection;
        this.composition = composition;
    }
}
