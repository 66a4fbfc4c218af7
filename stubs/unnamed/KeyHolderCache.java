package unnamed;

/**
 * Stands in for the emoji library's text processor: it finds emoji in text using the metadata
 * repository. The stand-in repository holds no emoji lookup tree, so process finds none and hands
 * the callback back unchanged.
 */
public class KeyHolderCache {
    public GlyphSpanFactory spanFactory;
    public Glyphs metadataRepo;
    public GlyphChecker glyphChecker;

    public Object process(CharSequence text, int start, int end, int maxCount, boolean processAll, Object callback) {
        return callback;
    }
}
