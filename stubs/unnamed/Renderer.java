// Stands in for Compose UI's DrawModifierNode: a node that renders.
package unnamed;

public interface Renderer {
    void render(RenderContext context);
}
