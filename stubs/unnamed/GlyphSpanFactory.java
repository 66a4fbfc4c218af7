package unnamed;

/** Stands in for the emoji library's factory of emoji spans. */
public interface GlyphSpanFactory {
}
