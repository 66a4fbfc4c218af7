// Stands in for Compose UI's SpanStyle as the typeface span builder reads it (not served).
package unnamed;

/** A span's font: family, weight, style and synthesis (each may be null). */
public final class SpanStyleData {
    public final FontFamilyRef fontFamily;
    public final CardColorTokens fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;

    public SpanStyleData(FontFamilyRef fontFamily, CardColorTokens fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }
}
