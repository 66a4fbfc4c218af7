// Stands in for Compose UI's floating text toolbar and context menu internals (not served): the
// view-backed toolbar that starts a floating ActionMode, the session it waits on, the callbacks
// the ActionMode reports to, and the context menu host. The stand-in renderer selects no text, so
// no job opens them.
package unnamed

import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

/** One showing of the toolbar; dismissed completes when it goes away. */
class ToolbarSession {
    @JvmField val dismissed: CompletableJob = Job()

    fun dismiss() {
        dismissed.complete()
    }
}

/** What the toolbar shows (menu items) and where (anchor bounds in the view), for one session. */
class ToolbarCallbacks(
    @JvmField val session: ToolbarSession,
    @JvmField val menuItems: () -> List<Any?>,
    @JvmField val anchorBounds: () -> Rect?,
    @JvmField val view: View,
)

/** The floating ActionMode's callback: one menu entry per item; closing it dismisses the session. */
class SelectionCallback(@JvmField val callbacks: ToolbarCallbacks) : ActionMode.Callback2() {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        callbacks.menuItems().forEachIndexed { index, item -> menu.add(Menu.NONE, index, index, item.toString()) }
        return true
    }

    /**
     * Returns false without touching the menu, whereas Compose's callback refreshes its items here
     * and returns true.
     */
    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false

    /**
     * Runs nothing and returns false, whereas Compose's callback runs the clicked item's action
     * and finishes the mode.
     */
    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = false

    override fun onDestroyActionMode(mode: ActionMode) {
        callbacks.session.dismiss()
    }

    override fun onGetContentRect(mode: ActionMode, view: View, outRect: Rect) {
        callbacks.anchorBounds()?.let { outRect.set(it) }
    }
}

/** The text toolbar of a view: the running ActionMode and the runnable that shows it off the view's thread. */
open class ActionModeStarter(@JvmField val view: View) {
    var callbackTransformer: ((ToolbarCallbacks) -> ToolbarCallbacks)? = null
    var showRunnable: Runnable? = null
    var actionMode: ActionMode? = null
    /** Pending menu updates, dropped when the toolbar closes. */
    val menuUpdater: MutableList<Any?> = ArrayList()

    /** The menu items for the selection state (none known to the stand-in). */
    open fun menuItemsFor(state: Any?): List<Any?> = emptyList()

    /** The selection's bounds in the view, if known. */
    open fun anchorBoundsFor(state: Any?): Rect? = null
}

/** One open context menu; dismissed completes when it closes. */
class ContextMenuSession {
    @JvmField val dismissed: CompletableJob = Job()
}

/** Holds the open context menu session, if any. */
class ContextMenuHost {
    val activeSession: MutableState<ContextMenuSession?> = mutableStateOf(null)
}
