package unnamed;

/** Stands in for the emoji library's metadata loader callback: loaded data, or the failure. */
public abstract class GlyphLoadCallback {
    public abstract void onLoaded(Glyphs glyphs);

    public abstract void onError(Throwable throwable);
}
