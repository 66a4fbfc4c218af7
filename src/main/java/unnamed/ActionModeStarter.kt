/*
 * Shows a floating action mode on view and suspends until the toolbar session is dismissed. It
 * then finishes the mode on the view's looper, clears menuUpdater and drops any pending show post.
 * showContextMenu likewise holds a session in activeSession until it is dismissed.
 */
package unnamed

import android.os.Looper
import android.view.ActionMode

suspend fun ActionModeStarter.startActionMode(state: StateHolder) {
    val session = ToolbarSession()
    val baseCallbacks = ToolbarCallbacks(
        session,
        { menuItemsFor(state) },
        { anchorBoundsFor(state) },
        view,
    )
    val callbacks = callbackTransformer?.invoke(baseCallbacks) ?: baseCallbacks
    // The action mode must be started on the view's own thread
    if (Looper.myLooper() != view.handler?.looper) {
        val show = Runnable {
            actionMode = view.startActionMode(SelectionCallback(callbacks), ActionMode.TYPE_FLOATING)
        }.also { showRunnable = it }
        view.post(show)
    } else {
        // A null result returns before the try, so there is no waiting and no cleanup.
        actionMode = view.startActionMode(SelectionCallback(callbacks), ActionMode.TYPE_FLOATING) ?: return
    }
    try {
        session.dismissed.join()
    } finally {
        menuUpdater.clear()
        if (Looper.myLooper() != view.handler?.looper) {
            val mode = actionMode
            // The mode is captured now because actionMode is nulled before the posted lambda runs.
            view.post { mode?.finish() }
        } else {
            actionMode?.finish()
        }
        showRunnable?.let { view.removeCallbacks(it) }
        actionMode = null
    }
}

suspend fun ContextMenuHost.showContextMenu(session: ContextMenuSession) {
    try {
        activeSession.value = session
        session.dismissed.join()
    } finally {
        activeSession.value = null
    }
}
