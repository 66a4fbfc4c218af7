// Stands in for Compose UI graphics' default colours.
package unnamed;

public abstract class ColorDefaults {
    /** Shadows are black unless set otherwise. */
    public static final long defaultShadowColor = Color.BLACK;
}
