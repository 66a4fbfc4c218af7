// Stands in for androidx core's insets-animation internals for API 21-29 as InsetsAnimationListener
// reaches them: in core 1.12.0 the WindowInsetsCompat impl and builders and the
// WindowInsetsAnimationCompat Impl21 helpers and listeners are package-private or private, so these
// are thin classes over core's public WindowInsetsCompat, Insets, ViewCompat and
// WindowInsetsAnimationCompat.
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowInsets
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import android.view.animation.PathInterpolator
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import app.renvevio.mobile.R

/** Insets: left [a], top [b], right [c], bottom [d]. */
class ls0(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int) {
    fun toInsets(): Insets = Insets.of(a, b, c, d)

    companion object {
        @JvmStatic
        fun b(left: Int, top: Int, right: Int, bottom: Int): ls0 = ls0(left, top, right, bottom)
    }
}

/** Window insets over core's WindowInsetsCompat; [a] gives the insets of a type mask. */
class b13(@JvmField val compat: WindowInsetsCompat) {
    @JvmField val a: y03 = y03(compat)

    override fun equals(other: Any?): Boolean = other is b13 && other.compat == compat

    override fun hashCode(): Int = compat.hashCode()

    companion object {
        /** The insets of a platform WindowInsets, as seen from view. */
        @JvmStatic
        fun c(insets: WindowInsets, view: View?): b13 = b13(WindowInsetsCompat.toWindowInsetsCompat(insets, view))
    }
}

/** The insets of a type mask within a WindowInsetsCompat. */
class y03(@JvmField val compat: WindowInsetsCompat) {
    fun f(typeMask: Int): ls0 {
        val insets = compat.getInsets(typeMask)
        return ls0(insets.left, insets.top, insets.right, insets.bottom)
    }
}

/** The root window insets of a view, or null before it is attached. */
object ry2 {
    @JvmStatic
    fun a(view: View): b13? = ViewCompat.getRootWindowInsets(view)?.let { b13(it) }
}

/** A copy of insets through core's builder (m03 from API 20, n03 29, o03 30, p03 34). */
open class m03(@JvmField val insets: b13) {
    fun b(): b13 = b13(WindowInsetsCompat.Builder(insets.compat).build())
}

open class n03(insets: b13) : m03(insets)

open class o03(insets: b13) : n03(insets)

class p03(insets: b13) : o03(insets)

/** An insets-animation callback and the insets last dispatched to it ([e]). */
open class b03(@JvmField val callback: WindowInsetsAnimationCompat.Callback?) {
    @JvmField var e: b13? = null
}

/** An insets animation over core's WindowInsetsAnimationCompat; [a] sets its fraction and gives its duration. */
class l03(typeMask: Int, interpolator: Interpolator?, durationMillis: Long) {
    @JvmField val animation = WindowInsetsAnimationCompat(typeMask, interpolator, durationMillis)
    @JvmField val a = Progress(animation)

    class Progress(private val animation: WindowInsetsAnimationCompat) {
        fun e(fraction: Float) {
            animation.fraction = fraction
        }

        fun b(): Long = animation.durationMillis
    }
}

/** The bounds of an insets animation: the lower ([first]) and upper ([second]) insets. */
class j02(@JvmField val kind: Int, @JvmField val first: ls0, @JvmField val second: ls0) {
    fun toBounds() = WindowInsetsAnimationCompat.BoundsCompat(first.toInsets(), second.toInsets())
}

/** The insets-animation helpers: the interpolators, the callback of a view and the dispatch of prepare, start and end. */
object g03 {
    /** Showing the IME. */
    @JvmField val e: Interpolator = PathInterpolator(0f, 1.1f, 0f, 1f)

    /** Hiding the IME. */
    @JvmField val f: Interpolator = PathInterpolator(0.4f, 0f, 1f, 1f)

    /** Showing system bars. */
    @JvmField val g: Interpolator = DecelerateInterpolator()

    /** Hiding system bars. */
    @JvmField val h: Interpolator = PathInterpolator(0.4f, 0f, 1f, 1f)

    /** The callback of the insets-animation listener set on view, if any. */
    @JvmStatic
    fun j(view: View): b03? = (view.getTag(R.id.tag_window_insets_animation_callback) as? InsetsAnimationListener)?.listener

    /** Tells the callbacks of view and its descendants that animation is about to start towards insets. */
    @JvmStatic
    fun g(view: View, animation: l03, insets: b13, stopDispatch: Boolean) {
        val callback = j(view)
        if (callback != null) {
            callback.e = insets
            // The stop flag handed to the children never changes here. Core's Impl21 sets it after
            // a callback whose dispatch mode is DISPATCH_MODE_STOP has had onPrepare, so that
            // callback's descendants get no onPrepare.
            if (!stopDispatch) {
                callback.callback?.onPrepare(animation.animation)
            }
        }
        forEachChild(view) { g(it, animation, insets, stopDispatch) }
    }

    /** Tells the callbacks of view and its descendants that animation starts within bounds. */
    @JvmStatic
    fun start(view: View, animation: l03, bounds: j02) {
        j(view)?.callback?.onStart(animation.animation, bounds.toBounds())
        // Always goes on to the children. Core returns after a DISPATCH_MODE_STOP callback, so
        // that callback's descendants get no onStart.
        forEachChild(view) { start(it, animation, bounds) }
    }

    /** Tells the callbacks of view and its descendants that animation ended. */
    @JvmStatic
    fun end(view: View, animation: l03) {
        j(view)?.callback?.onEnd(animation.animation)
        // Likewise reaches the children below a DISPATCH_MODE_STOP callback, where core stops and
        // sends no onEnd.
        forEachChild(view) { end(it, animation) }
    }

    private fun forEachChild(view: View, action: (View) -> Unit) {
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) action(view.getChildAt(i))
        }
    }
}

/** Moves the animation's fraction with the animator. */
class c03(
    @JvmField val animation: l03,
    @JvmField val target: b13,
    @JvmField val start: b13,
    @JvmField val types: Int,
    @JvmField val view: View
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        // Only moves the fraction. Core's listener also interpolates the insets between start and
        // target and dispatches onProgress down the view tree.
        animation.a.e(animator.animatedFraction)
    }
}

/** Ends the animation when the animator ends. */
class d03(@JvmField val animation: l03, @JvmField val view: View) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animator: Animator) {
        animation.a.e(1f)
        g03.end(view, animation)
    }
}

/** Starts the animation: tells the callbacks and starts the animator. */
class e03(@JvmField val view: View, @JvmField val animation: l03, @JvmField val bounds: j02, @JvmField val animator: ValueAnimator) : Runnable {
    override fun run() {
        g03.start(view, animation, bounds)
        animator.start()
    }
}

/** Runs [action] once, at the view's next pre-draw, then removes itself (core's OneShotPreDrawListener). */
class rp1(@JvmField val view: View, @JvmField val action: Runnable) : ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    /**
     * Creating this listener registers nothing. Core's OneShotPreDrawListener.add adds it both as
     * a pre-draw and as an attach-state listener.
     */
    private var observer: ViewTreeObserver = view.viewTreeObserver

    override fun onPreDraw(): Boolean {
        remove()
        action.run()
        return true
    }

    override fun onViewAttachedToWindow(v: View) {
        observer = v.viewTreeObserver
    }

    override fun onViewDetachedFromWindow(v: View) {
        remove()
    }

    private fun remove() {
        if (observer.isAlive) observer.removeOnPreDrawListener(this) else view.viewTreeObserver.removeOnPreDrawListener(this)
        view.removeOnAttachStateChangeListener(this)
    }
}
