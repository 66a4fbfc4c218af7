package unnamed;

/** Stands in for the emoji library's check whether the system font already draws an emoji. */
public interface GlyphChecker {
}
