// Stands in for Compose UI's ContentDrawScope: what a draw node renders into.
package unnamed;

public interface RenderContext {
}
