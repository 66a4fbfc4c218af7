// Stands in for Compose UI's empty Modifier (Compose UI is not served).
package unnamed;

/** The empty modifier under the name ColorTokens2; every field is the one instance. */
public final class ColorTokens2 extends EmptyModifier {
    public static final ColorTokens2 INSTANCE = new ColorTokens2();
    public static final ColorTokens2 b = INSTANCE;
    public static final ColorTokens2 DEFAULT = INSTANCE;
    public static final ColorTokens2 base = INSTANCE;
    public static final ColorTokens2 Base = INSTANCE;
    public static final ColorTokens2 FILL = INSTANCE;
    public static final ColorTokens2 EMPTY = INSTANCE;

    private ColorTokens2() {
    }
}
