// Stands in for a Compose UI value resolved once, on first use (see LazyHolder).
package unnamed;

public final class ResolvedValue {
}
