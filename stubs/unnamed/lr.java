// Stands in for Compose material3's colour-scheme key tokens (not served): names of scheme colours.
package unnamed;

/** The colour-scheme roles a token names; the stand-in renderer draws no colours. */
public enum lr {
    /**
     * Only two roles are here; material3's ColorSchemeKeyTokens has many more.
     */
    SurfaceContainerHighest,
    SurfaceVariant
}
