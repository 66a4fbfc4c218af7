/*
 * Keeps window insets in step with the gap between a container and its first child. On a static
 * apply and on each animation progress step, it measures that gap on every side, clamped at zero,
 * and hands the four amounts to the insets objects. The input is returned untouched when the
 * container's skipInsets is set or every gap is zero.
 */
package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;

import java.util.List;

public final class PaddingInsetsListener
extends InsetsListener {
    public final InsetsContainer container;

    public PaddingInsetsListener(InsetsContainer insetsContainer) {
        super(1);
        this.container = insetsContainer;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(WindowInsetsCompat insets, List list) {
        InsetsContainer insetsContainer = this.container;
        if (insetsContainer.skipInsets) {
            return insets;
        }
        // The container must have a child at index 0. Left and top come from the child directly,
        // while right and bottom are measured against the container's width and height. Example:
        // width 1080 and child right 1040 give 40; a child past the edge gives a negative value,
        // clamped to 0.
        View view = insetsContainer.getChildAt(0);
        int left = Math.max(0, view.getLeft());
        int top = Math.max(0, view.getTop());
        int right = Math.max(0, insetsContainer.getWidth() - view.getRight());
        int bottom = Math.max(0, insetsContainer.getHeight() - view.getBottom());
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return insets;
        }
        return insets.a.m(left, top, right, bottom);
    }

    @Override
    public final InsetsPair onProgress(AnimationState animationState, InsetsPair insetsPair) {
        InsetsContainer insetsContainer = this.container;
        if (insetsContainer.skipInsets) {
            return insetsPair;
        }
        View view = insetsContainer.getChildAt(0);
        int left = Math.max(0, view.getLeft());
        int top = Math.max(0, view.getTop());
        int right = Math.max(0, insetsContainer.getWidth() - view.getRight());
        int bottom = Math.max(0, insetsContainer.getHeight() - view.getBottom());
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return insetsPair;
        }
        Insets padding = Insets.of(left, top, right, bottom);
        int paddingLeft = padding.left;
        int paddingTop = padding.top;
        int paddingRight = padding.right;
        int paddingBottom = padding.bottom;
        // Both halves of the pair receive the same four amounts, and a new InsetsPair holds the
        // results.
        return new InsetsPair(12, WindowInsetsCompat.a((Insets)insetsPair.first, paddingLeft, paddingTop, paddingRight, paddingBottom), WindowInsetsCompat.a((Insets)insetsPair.second, paddingLeft, paddingTop, paddingRight, paddingBottom));
    }
}
