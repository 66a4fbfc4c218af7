/*
 * Composes the footer rows from three independent sources, each skipped when absent: the current
 * queued message with a close button, the UI state's notice text, then the injected floating
 * content. Both entry points end up in j, so the list-item form simply drops its scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * The footer of the discover list (kind 1), the cantera (kind 2) and the rankings (kind 0): the
 * queued message with its "Cerrar" button, the state's notice, and the screen's floating action
 * (fabContent), in that order. It can be composed as a list item (scope, composer, changed) or as
 * plain content (composer, changed).
 */
public final class RowLambda implements ComposableContent, aj0 {
    public final MessageQueue messageQueue;
    public final AppUiState state;
    public final aj0 fabContent;
    public final int kind;

    public RowLambda(MessageQueue messageQueue, AppUiState state, aj0 fabContent, int kind) {
        this.messageQueue = messageQueue;
        this.state = state;
        this.fabContent = fabContent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return j(composer, changed);
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // A null queue is treated like an empty one, so no message row is drawn.
        String message = messageQueue != null ? messageQueue.current() : null;
        if (message != null) {
            Widgets.text(composer, message, null);
            // The close button calls dismiss on the same queue whose current() supplied the
            // message shown.
            Widgets.textButton(composer, "Cerrar", (kotlin.jvm.functions.Function0<Unit>) () -> {
                messageQueue.dismiss();
                return Unit.INSTANCE;
            }, null, true);
        }
        if (state.notice != null) {
            Widgets.text(composer, state.notice, null);
        }
        if (fabContent != null) {
            // The floating content is composed last, so it follows the message and notice rows,
            // and it receives a changed value of 0.
            fabContent.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
