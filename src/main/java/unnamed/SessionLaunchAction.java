/*
 * Zero-argument action that, on each invocation, asks the popup container to launch with the
 * stored callback, settings, key and layout direction, and then returns Unit. All of these are
 * captured at construction and reused on every call.
 */
package unnamed;

import kotlin.Unit;

public final class SessionLaunchAction extends FunctionBase implements Action {
    public final PopupContainer repository;
    public final Action callback;
    public final PopupSettings sink;
    public final String key;
    public final LayoutDirection mode;
    public SessionLaunchAction(PopupContainer repository, Action callback, PopupSettings sink, String key, LayoutDirection mode) {
        super(0);
        this.repository = repository;
        this.callback = callback;
        this.sink = sink;
        this.key = key;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        String key = this.key;
        LayoutDirection mode = this.mode;
        this.repository.launch(this.callback, this.sink, key, mode);
        return Unit.INSTANCE;
    }
}
