package unnamed;

/**
 * Attaches the container's view to the window, then applies the current parameters.
 */
public final class ViewAttachLambda extends FunctionBase implements StringCallback {
    public final ViewHolder container;
    public final Action action;
    public final Owner owner;
    public final String title;
    public final LayoutDirection layoutDirection;

    public ViewAttachLambda(ViewHolder container, Action action, Owner owner, String title,
            LayoutDirection layoutDirection) {
        this.container = container;
        this.action = action;
        this.owner = owner;
        this.title = title;
        this.layoutDirection = layoutDirection;
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        ViewHolder container = this.container;
        // The view is added to the window manager before updateParameters runs.
        container.windowManager.addView(container, container.params);
        String title = this.title;
        LayoutDirection layoutDirection = this.layoutDirection;
        container.updateParameters(this.action, this.owner, title, layoutDirection);
        // The returned lambda wraps the same container, for use when the attachment ends.
        return new DetachLambda(2, container);
    }
}
