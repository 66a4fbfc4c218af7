// Stands in for Compose UI's empty Modifier (Compose UI is not served).
package unnamed;

/** The empty modifier under the name BaseModifier. */
public final class BaseModifier extends EmptyModifier {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }
}
