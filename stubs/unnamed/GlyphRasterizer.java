package unnamed;

/**
 * Stands in for the emoji library's rasterizer of one emoji: its index in the repository's char
 * array and its metadata table.
 */
public class GlyphRasterizer {
    public final Glyphs glyphs;
    public final int index;
    private final Table metadata;

    public GlyphRasterizer(Glyphs glyphs, int index, Table metadata) {
        this.glyphs = glyphs;
        this.index = index;
        this.metadata = metadata;
    }

    public Table metadata() {
        return this.metadata;
    }
}
