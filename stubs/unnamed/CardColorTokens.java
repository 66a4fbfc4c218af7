// Stands in for Compose UI's FontWeight as the Java screens name it: a font weight and its
// named constants. The renderer stand-in draws no text, so a weight is an inert value.
package unnamed;

/**
 * A font weight from 1 to 1000 (400 normal, 500 medium, 600 semibold, 700 bold), with the
 * constants the screens use for titles, subtitles and emphasis.
 */
public final class CardColorTokens {
    public static final CardColorTokens NORMAL = new CardColorTokens(400);
    public static final CardColorTokens MEDIUM = new CardColorTokens(500);
    public static final CardColorTokens SEMI_BOLD = new CardColorTokens(600);
    public static final CardColorTokens semiBold = SEMI_BOLD;
    public static final CardColorTokens bold = new CardColorTokens(700);
    public static final CardColorTokens strongEmphasis = bold;
    public static final CardColorTokens headerStyle = bold;
    public static final CardColorTokens emphasis = SEMI_BOLD;
    public static final CardColorTokens emphasized = SEMI_BOLD;
    public static final CardColorTokens primary = SEMI_BOLD;
    public static final CardColorTokens textColor = SEMI_BOLD;
    public static final CardColorTokens j = SEMI_BOLD;
    public static final CardColorTokens secondary = MEDIUM;
    public static final CardColorTokens inviteText = MEDIUM;

    public final int weight;

    public CardColorTokens(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    /**
     * Unlike Compose's FontWeight, which is also Comparable by weight, this class defines no
     * ordering, only equality and a hash by weight.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof CardColorTokens && ((CardColorTokens) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
