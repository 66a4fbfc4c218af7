/*
 * Watches window insets on a view, remembers the last applied insets, and animates from the old
 * insets to the new ones when a laid-out view receives a change. The constructor seeds lastInsets
 * by copying ry2.a(view) through a builder chosen by SDK level. onApplyWindowInsets checks each
 * single-bit inset type from 1 to 512 for growth or shrinkage, then picks an interpolator and a
 * duration. It builds a ValueAnimator with update and end listeners and starts it from a pre-draw
 * listener. Every path ends the same way: the raw insets are returned if the view carries the
 * tag_on_apply_window_listener tag, and otherwise the view's own onApplyWindowInsets handles them.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import app.renvevio.mobile.R;

import java.util.Objects;

/** Window insets listener that animates changes between the last and the new insets. */
public final class InsetsAnimationListener
        implements View.OnApplyWindowInsetsListener {

    public final b03 listener;
    public b13 lastInsets;

    public InsetsAnimationListener(View view, b03 dispatchedListener) {
        this.listener = dispatchedListener;
        b13 initialInsets = ry2.a(view);

        b13 lastInsets = null;
        if (initialInsets != null) {
            int version = Build.VERSION.SDK_INT;
            // Builders are chosen as 34 and up, 30 and up, 29 and up, else the oldest path; if
            // ry2.a returns null, lastInsets stays null.
            lastInsets = (version >= 34 ? new p03(initialInsets)
                    : version >= 30 ? new o03(initialInsets)
                    : version >= 29 ? new n03(initialInsets) : new m03(initialInsets)).b();
        }
        this.lastInsets = lastInsets;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        if (!view.isLaidOut()) {
            // Save the requested insets to allow a valid diff once the view is laid out.
            lastInsets = b13.c(windowInsets, view);
            // Returns the insets untouched when the tag is set and otherwise lets the view apply
            // them itself; every later return makes the same choice.
            return view.getTag(R.id.tag_on_apply_window_listener) != null ? windowInsets : view.onApplyWindowInsets(windowInsets);
        }
        b13 insets = b13.c(windowInsets, view);
        y03 compat = insets.a;
        if (lastInsets == null) {
            // Initialize Content Insets
            lastInsets = ry2.a(view);
        }

        // Still null when ry2.a found nothing, so the current insets become the baseline and no
        // animation starts.
        if (lastInsets == null) {
            // Nothing to change, so dispatch and return un-consumed
            lastInsets = insets;
            return view.getTag(R.id.tag_on_apply_window_listener) != null ? windowInsets : view.onApplyWindowInsets(windowInsets);
        }
        final b03 listenerForInsets = g03.j(view);
        // Diffing is skipped when the view's registered listener already holds these exact insets
        // in e; on that path lastInsets is left unchanged.
        if (listenerForInsets == null || !Objects.equals(listenerForInsets.e, insets)) {
            // One-element arrays collect bitmasks: animTypes gets types that only grew, and
            // animTypesHandled gets types that only shrank.
            int animTypes[] = new int[1], animTypesHandled[] = new int[1];
            b13 toInsets = insets;
            b13 fromInsets = lastInsets;
            // Check for diff in Insets sources
            for (int type = 0x1; type <= 512; type = type << 1) {
                ls0 toInfo = compat.f(type);
                ls0 fromInfo = fromInsets.a.f(type);
                // True when any side of the new insets is larger than the old one.
                boolean toInfoShrinking = (toInfo.a <= fromInfo.a && toInfo.b <= fromInfo.b
                                        && toInfo.c <= fromInfo.c && toInfo.d <= fromInfo.d) ?
                                        false : true;
                // True when any side of the new insets is smaller than the old one.
                boolean fromInfoShrinking = (toInfo.a >= fromInfo.a && toInfo.b >= fromInfo.b 
                                        && toInfo.c >= fromInfo.c && toInfo.d >= fromInfo.d) ?
                                        false : true;

                // Only one-way changes count; a type that grew on one side and shrank on another,
                // or did not change at all, is left out. Example: old bottom 0 and new bottom 48
                // with the other sides equal puts the type in animTypes.
                if (toInfoShrinking != fromInfoShrinking) {
                    if (toInfoShrinking) {
                        animTypes[0] |= type;
                    } else {
                        animTypesHandled[0] |= type;
                    }
                }
            }
            // No types to animate?
            int typesToAnimate = animTypes[0];
            int typesToSkip = animTypesHandled[0];
            int types = typesToAnimate | typesToSkip;
            if (types == 0) {
                // Nothing to animate, so dispatch and return un-consumed
                lastInsets = insets;
                return view.getTag(R.id.tag_on_apply_window_listener) != null ? windowInsets : view.onApplyWindowInsets(windowInsets);
            }

            b13 startInsets = lastInsets;
            Interpolator interpolator = null;
            // Bit 8 takes precedence, then mask 0x207 (bits 1, 2, 4 and 512); if neither matches,
            // the interpolator stays null.
            if ((typesToAnimate & 8) != 0) {
                interpolator = g03.e;
            } else if ((typesToSkip & 8) != 0) {
                interpolator = g03.f;
            } else if ((typesToAnimate & 0x207) != 0) {
                interpolator = g03.g;
            } else if ((typesToSkip & 0x207) != 0) {
                interpolator = g03.h;
            }
            // Durations are in milliseconds: 160 when bit 8 changed in either direction, otherwise
            // 250.
            long duration = ((types & 8) != 0 ? 160 : 250);
            l03 animation = new l03(
                    types, interpolator, duration);
            animation.a.e(0);
            ValueAnimator anim = ValueAnimator.ofFloat(0, 1).setDuration(animation.a.b());

            final ls0 toTypeInsets = compat.f(types);
            final ls0 fromTypeInsets = startInsets.a.f(types);
            // Per-side minimum and maximum of the old and new insets for all changed types
            // together; for bottom 0 to 48 these give 0 and 48, and they are passed to the start
            // action as j02 bounds.
            ls0 remainingInsets = ls0.b(
                    Math.min(toTypeInsets.a, fromTypeInsets.a),
                    Math.min(toTypeInsets.b, fromTypeInsets.b),
                    Math.min(toTypeInsets.c, fromTypeInsets.c),
                    Math.min(toTypeInsets.d, fromTypeInsets.d));
            ls0 includedInsets = ls0.b(
                    Math.max(toTypeInsets.a, fromTypeInsets.a),
                    Math.max(toTypeInsets.b, fromTypeInsets.b),
                    Math.max(toTypeInsets.c, fromTypeInsets.c),
                    Math.max(toTypeInsets.d, fromTypeInsets.d));
            final j02 bounds =
                    new j02(12, remainingInsets, includedInsets);
            g03.g(view, animation, toInsets, false);
            anim.addUpdateListener(new c03(animation, insets, startInsets, types, view));
            anim.addListener(new d03(animation, view));
            final e03 startAction = new e03(view, animation, bounds, anim);
            // Runs the start action when the view is about to be drawn.
            rp1 preDrawListener = new rp1(view, startAction);
            view.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
            // The same rp1 object is also registered for attach-state events on the view.
            view.addOnAttachStateChangeListener(preDrawListener);
            // The new insets become the baseline right away, so the next call diffs against them
            // even while this animation is still running.
            lastInsets = insets;
            return view.getTag(R.id.tag_on_apply_window_listener) != null ? windowInsets : view.onApplyWindowInsets(windowInsets);
        }
        return view.getTag(R.id.tag_on_apply_window_listener) != null ? windowInsets : view.onApplyWindowInsets(windowInsets);
    }
}
