// Stands in for Compose UI graphics' Fill under its short holder name.
package unnamed;

public abstract class ud0 {
    public static final p80 a = FillStyle.INSTANCE;
}
