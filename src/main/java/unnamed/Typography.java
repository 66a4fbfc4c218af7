/*
 * Bundles six text styles and exposes some of them again under alias fields that point at the same
 * objects, so a screen reading either name gets an identical style. standard() builds the one set
 * the app uses.
 */
package unnamed;

/**
 * The app's text styles, read by screens from {@link TypographyKey#LOCAL}. Screens name some
 * styles differently, so the shared ones are also exposed under those names.
 */
public final class Typography {
    public final TextStyle heading;
    public final TextStyle title;
    public final TextStyle body;
    public final TextStyle label;
    public final TextStyle caption;
    public final TextStyle small;

    /** Same as {@link #body}. */
    public final TextStyle l;
    /** Same as {@link #body}. */
    public final TextStyle bodyStyle;
    public final TextStyle bodySmall;
    /** Same as {@link #label}. */
    public final TextStyle labelStyle;
    public final TextStyle m;
    /** Same as {@link #caption}. */
    public final TextStyle captionStyle;
    /** Same as {@link #title}. */
    public final TextStyle h;

    public Typography(TextStyle heading, TextStyle title, TextStyle body, TextStyle label, TextStyle caption,
                      TextStyle small) {
        this.heading = heading;
        this.title = title;
        this.body = body;
        this.label = label;
        this.caption = caption;
        this.small = small;
        // Aliases are copied from the constructor arguments, so they never differ from their
        // sources; of the undocumented ones, bodySmall is small and m is label.
        this.l = body;
        this.bodyStyle = body;
        this.bodySmall = small;
        this.labelStyle = label;
        this.m = label;
        this.captionStyle = caption;
        this.h = title;
    }

    /** The app's one typography. */
    public static Typography standard() {
        // Each style gets its own three values; small's (13f, 400, 18f) sits between label and
        // caption.
        return new Typography(new TextStyle(24f, 700, 30f), new TextStyle(18f, 600, 24f), new TextStyle(16f, 400, 22f),
                new TextStyle(14f, 500, 20f), new TextStyle(12f, 400, 16f), new TextStyle(13f, 400, 18f));
    }
}
