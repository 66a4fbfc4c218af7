/*
 * A one-argument callback that ignores its argument, attaches the popup container to its window
 * manager with the container's own params, then applies the action, settings, title and layout
 * direction to it. It returns a kind-2 DetachLambda for the same container, which the caller keeps
 * to undo the attach.
 */
package unnamed;

public final class ViewAttachLambda extends FunctionBase implements StringCallback {
    public final PopupContainer container;
    public final Action action;
    public final PopupSettings owner;
    public final String title;
    public final LayoutDirection layoutDirection;

    public ViewAttachLambda(PopupContainer container, Action action, PopupSettings owner, String title,
            LayoutDirection layoutDirection) {
        super(1);
        this.container = container;
        this.action = action;
        this.owner = owner;
        this.title = title;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final Object invoke(Object object) {
        PopupContainer container = this.container;
        container.windowManager.addView(container, container.params);
        String title = this.title;
        LayoutDirection layoutDirection = this.layoutDirection;
        container.updateParameters(this.action, this.owner, title, layoutDirection);
        return new DetachLambda(2, container);
    }
}
