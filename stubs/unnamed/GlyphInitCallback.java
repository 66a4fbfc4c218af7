package unnamed;

/** Stands in for the emoji library's init callback: told once whether loading the emoji data worked. */
public interface GlyphInitCallback {
    /**
     * Implementers must write both methods here. emoji2's InitCallback is a class whose two
     * methods do nothing by default.
     */
    void onInitialized();

    void onFailed(Throwable throwable);
}
