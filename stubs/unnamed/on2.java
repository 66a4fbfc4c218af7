// Stands in for Compose UI text's TextAlign value class (not served): inert in the stand-in renderer.
package unnamed;

/** A text alignment by its code (3 = center). */
public final class on2 {
    public final int value;

    public on2(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // Prints the code, while Compose's TextAlign prints a name such as Center.
        return "TextAlign(" + value + ")";
    }
}
