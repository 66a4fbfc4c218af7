/*
 * Render node that passes each render context to its handler, which must be set first.
 */
package unnamed;

public final class ForwardingNode extends NodeBase implements Renderer {
    public StringCallback handler;

    @Override
    public final void render(RenderContext context) {
        this.handler.invoke(context);
    }
}
