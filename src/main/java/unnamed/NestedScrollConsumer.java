/*
 * Routes a packed scroll delta through edge stretch effects before and after handing it to a
 * target holder. When edge effects exist and the source is nested or fling, stretched edges first
 * take back what they can, the target gets the rest, and leftover drag input stretches the edges.
 * Still-animating edges are then fed the delta and released. Offsets pack x as float bits in the
 * high 32 bits and y in the low 32 bits, and the same layout holds for delta, the intermediate
 * values and the result.
 */
package unnamed;

import android.widget.EdgeEffect;

/**
 * Holds no state itself: every value it reads or writes lives in the wrapped ScrollStateHolder and
 * its edge effects.
 */
public final class NestedScrollConsumer {
    public final ScrollStateHolder state;

    public NestedScrollConsumer(ScrollStateHolder scrollStateHolder) {
        this.state = scrollStateHolder;
    }

    /**
     * Returns the packed total consumed, meaning what the edges gave back plus what the target
     * consumed.
     */
    public final long consumeScroll(int source, long delta) {
        ScrollStateHolder scrollStateHolder = this.state;
        // Recorded on the holder before branching, so sourceType read back below is this call's
        // source.
        scrollStateHolder.sourceType = source;
        ScrollEdgeEffects scrollEdgeEffects = scrollStateHolder.edgeEffects;
        // Edge handling runs only when edge effects exist and the scroll source reports nested or
        // fling; otherwise the delta goes straight to dispatchScroll at the end.
        if (scrollEdgeEffects != null
                && (scrollStateHolder.scrollSource.isNested() || scrollStateHolder.scrollSource.isFling())) {
            int sourceType = scrollStateHolder.sourceType;
            ScrollPerformer taggedFunction = scrollStateHolder.tagged;
            OverscrollEffects overscrollEffects = (OverscrollEffects) scrollEdgeEffects.overscroll;
            // While pinned, the edges are bypassed: the whole delta goes to the target, and its
            // consumption is returned unchanged.
            if (ScrollMath.isPinned(scrollEdgeEffects.pinned)) {
                ScrollStateHolder target = (ScrollStateHolder) taggedFunction.value;
                long consumed = target.dispatchScroll(target.parentScope, delta, target.sourceType);
                return new Offset2D(consumed).packedValue;
            }
            // Runs on the first call only: each edge that already has distance gets a zero delta,
            // then initialized is set so this step never repeats.
            if (!scrollEdgeEffects.initialized) {
                if (OverscrollEffects.hasDistance(overscrollEffects.leftEdge)) {
                    scrollEdgeEffects.applyLeftDelta(0L);
                }
                if (OverscrollEffects.hasDistance(overscrollEffects.rightEdge)) {
                    scrollEdgeEffects.applyRightDelta(0L);
                }
                if (OverscrollEffects.hasDistance(overscrollEffects.topEdge)) {
                    scrollEdgeEffects.applyTopDelta(0L);
                }
                if (OverscrollEffects.hasDistance(overscrollEffects.bottomEdge)) {
                    scrollEdgeEffects.applyBottomDelta(0L);
                }
                scrollEdgeEffects.initialized = true;
            }
            int defaultSource = SourceConstants.DEFAULT;
            float scale;
            // Source type 2 multiplies the delta by 4 before the edges see it. The released share
            // is divided back by the same scale, so the value returned stays in the caller's
            // units.
            if (sourceType == 2) {
                scale = 4.0f;
            } else {
                scale = 1.0f;
            }
            long scaled = Offset2D.scale(scale, delta);

            // Let a stretched edge take back the vertical delta first
            int yBits = (int) (delta & 0xFFFFFFFFL);
            float releasedY;
            if (Float.intBitsToFloat(yBits) != 0.0f) {
                if (OverscrollEffects.hasDistance(overscrollEffects.topEdge) && Float.intBitsToFloat(yBits) < 0.0f) {
                    float applyTopDelta = scrollEdgeEffects.applyTopDelta(scaled);
                    // An edge whose distance has dropped to nothing is finished right away.
                    if (!OverscrollEffects.hasDistance(overscrollEffects.topEdge)) {
                        overscrollEffects.getTopEdge().finish();
                    }
                    // If the edge took the whole scaled component, the original y is used directly
                    // to avoid division rounding. Otherwise the edge's share is divided back: with
                    // scale 4 and y = -10, scaled y is -40; if the edge returns -12, releasedY is
                    // -3.
                    releasedY = applyTopDelta == Float.intBitsToFloat((int) (scaled & 0xFFFFFFFFL))
                            ? Float.intBitsToFloat(yBits) : applyTopDelta / scale;
                } else if (OverscrollEffects.hasDistance(overscrollEffects.bottomEdge)
                        && Float.intBitsToFloat(yBits) > 0.0f) {
                    float applyBottomDelta = scrollEdgeEffects.applyBottomDelta(scaled);
                    if (!OverscrollEffects.hasDistance(overscrollEffects.bottomEdge)) {
                        overscrollEffects.getBottomEdge().finish();
                    }
                    releasedY = applyBottomDelta == Float.intBitsToFloat((int) (scaled & 0xFFFFFFFFL))
                            ? Float.intBitsToFloat(yBits) : applyBottomDelta / scale;
                } else {
                    // Only a negative y can feed a stretched top edge, and only a positive y a
                    // stretched bottom edge; any other case releases nothing vertically.
                    releasedY = 0.0f;
                }
            } else {
                releasedY = 0.0f;
            }

            // Same for the horizontal delta
            int xBits = (int) (delta >> 32);
            float releasedX;
            if (Float.intBitsToFloat(xBits) != 0.0f) {
                float edgeDelta;
                if (OverscrollEffects.hasDistance(overscrollEffects.leftEdge) && Float.intBitsToFloat(xBits) < 0.0f) {
                    edgeDelta = scrollEdgeEffects.applyLeftDelta(scaled);
                    if (!OverscrollEffects.hasDistance(overscrollEffects.leftEdge)) {
                        overscrollEffects.getLeftEdge().finish();
                    }
                    if (edgeDelta == Float.intBitsToFloat((int) (scaled >> 32))) {
                        releasedX = Float.intBitsToFloat(xBits);
                    } else {
                        releasedX = edgeDelta / scale;
                    }
                } else if (!OverscrollEffects.hasDistance(overscrollEffects.rightEdge)
                        || !(Float.intBitsToFloat(xBits) > 0.0f)) {
                    releasedX = 0.0f;
                } else {
                    edgeDelta = scrollEdgeEffects.applyRightDelta(scaled);
                    if (!OverscrollEffects.hasDistance(overscrollEffects.rightEdge)) {
                        overscrollEffects.getRightEdge().finish();
                    }
                    if (edgeDelta == Float.intBitsToFloat((int) (scaled >> 32))) {
                        releasedX = Float.intBitsToFloat(xBits);
                    } else {
                        releasedX = edgeDelta / scale;
                    }
                }
            } else {
                releasedX = 0.0f;
            }
            // Repacks the two released amounts in the same layout as delta, and any nonzero part
            // triggers a release.
            long edgeConsumed = (long) Float.floatToRawIntBits(releasedX) << 32
                    | Float.floatToRawIntBits(releasedY) & 0xFFFFFFFFL;
            if (!Offset2D.areEqual(edgeConsumed, 0L)) {
                scrollEdgeEffects.release();
            }
            // The target sees only what the edges did not take: a delta of (0, -10) with -3
            // released by the top edge leaves (0, -7).
            long remaining = Offset2D.minus(delta, edgeConsumed);
            ScrollStateHolder target = (ScrollStateHolder) taggedFunction.value;
            long childResult = target.dispatchScroll(target.parentScope, remaining, target.sourceType);
            long childConsumed = new Offset2D(childResult).packedValue;
            long leftover = Offset2D.minus(remaining, childConsumed);
            // If the target actually moved while any edge still has distance, all edge effects are
            // cancelled.
            if ((Float.intBitsToFloat((int) (remaining >> 32)) != 0.0f
                    || Float.intBitsToFloat((int) (remaining & 0xFFFFFFFFL)) != 0.0f)
                    && (Float.intBitsToFloat((int) (childConsumed >> 32)) != 0.0f
                    || Float.intBitsToFloat((int) (childConsumed & 0xFFFFFFFFL)) != 0.0f)
                    && (OverscrollEffects.hasDistance(overscrollEffects.leftEdge)
                    || OverscrollEffects.hasDistance(overscrollEffects.topEdge)
                    || OverscrollEffects.hasDistance(overscrollEffects.rightEdge)
                    || OverscrollEffects.hasDistance(overscrollEffects.bottomEdge))) {
                scrollEdgeEffects.cancelAll();
            }

            // Unconsumed drag input stretches the edges
            boolean needsRelease;
            // Only source type 1 stretches edges with what the target left over. Positive x goes
            // to the left edge, negative x to the right, positive y to the top and negative y to
            // the bottom. Magnitudes of 0.5 or less are ignored, so a leftover x of 0.3 stretches
            // nothing while 0.8 stretches the left edge.
            if (sourceType == 1) {
                int leftoverXBits = (int) (leftover >> 32);
                boolean stretchedX;
                if (Float.intBitsToFloat(leftoverXBits) > 0.5f) {
                    scrollEdgeEffects.applyLeftDelta(leftover);
                    stretchedX = true;
                } else if (!(Float.intBitsToFloat(leftoverXBits) < -0.5f)) {
                    stretchedX = false;
                } else {
                    scrollEdgeEffects.applyRightDelta(leftover);
                    stretchedX = true;
                }
                int leftoverYBits = (int) (leftover & 0xFFFFFFFFL);
                boolean stretchedY;
                if (Float.intBitsToFloat(leftoverYBits) > 0.5f) {
                    scrollEdgeEffects.applyTopDelta(leftover);
                    stretchedY = true;
                } else if (!(Float.intBitsToFloat(leftoverYBits) < -0.5f)) {
                    stretchedY = false;
                } else {
                    scrollEdgeEffects.applyBottomDelta(leftover);
                    stretchedY = true;
                }
                needsRelease = stretchedX || stretchedY;
            } else {
                needsRelease = false;
            }

            // Scrolling away from an edge that is still animating releases it
            if (!Offset2D.areEqual(remaining, 0L)) {
                boolean animating;
                // An animating edge is fed the raw component moving away from it. A
                // StretchEdgeEffect accumulates that component in distance and is released only
                // once the absolute distance exceeds maxDistance; any other EdgeEffect is released
                // at once.
                if (OverscrollEffects.isAnimating(overscrollEffects.leftEdge) && Float.intBitsToFloat(xBits) < 0.0f) {
                    EdgeEffect leftEdge = overscrollEffects.getLeftEdge();
                    float amount = Float.intBitsToFloat(xBits);
                    if (leftEdge instanceof StretchEdgeEffect) {
                        StretchEdgeEffect stretchEdgeEffect = (StretchEdgeEffect) leftEdge;
                        if (Math.abs(stretchEdgeEffect.distance += amount) > stretchEdgeEffect.maxDistance) {
                            stretchEdgeEffect.onRelease();
                        }
                    } else {
                        leftEdge.onRelease();
                    }
                    // animating ends up true if any edge is still animating after being fed, and
                    // together with needsRelease it decides the single release call below.
                    animating = OverscrollEffects.isAnimating(overscrollEffects.leftEdge);
                } else {
                    animating = false;
                }
                if (OverscrollEffects.isAnimating(overscrollEffects.rightEdge) && Float.intBitsToFloat(xBits) > 0.0f) {
                    EdgeEffect rightEdge = overscrollEffects.getRightEdge();
                    float amount = Float.intBitsToFloat(xBits);
                    if (rightEdge instanceof StretchEdgeEffect) {
                        StretchEdgeEffect stretchEdgeEffect = (StretchEdgeEffect) rightEdge;
                        if (Math.abs(stretchEdgeEffect.distance += amount) > stretchEdgeEffect.maxDistance) {
                            stretchEdgeEffect.onRelease();
                        }
                    } else {
                        rightEdge.onRelease();
                    }
                    animating = animating || OverscrollEffects.isAnimating(overscrollEffects.rightEdge);
                }
                if (OverscrollEffects.isAnimating(overscrollEffects.topEdge) && Float.intBitsToFloat(yBits) < 0.0f) {
                    EdgeEffect topEdge = overscrollEffects.getTopEdge();
                    float amount = Float.intBitsToFloat(yBits);
                    if (topEdge instanceof StretchEdgeEffect) {
                        StretchEdgeEffect stretchEdgeEffect = (StretchEdgeEffect) topEdge;
                        if (Math.abs(stretchEdgeEffect.distance += amount) > stretchEdgeEffect.maxDistance) {
                            stretchEdgeEffect.onRelease();
                        }
                    } else {
                        topEdge.onRelease();
                    }
                    animating = animating || OverscrollEffects.isAnimating(overscrollEffects.topEdge);
                }
                if (OverscrollEffects.isAnimating(overscrollEffects.bottomEdge) && Float.intBitsToFloat(yBits) > 0.0f) {
                    EdgeEffect bottomEdge = overscrollEffects.getBottomEdge();
                    float amount = Float.intBitsToFloat(yBits);
                    if (bottomEdge instanceof StretchEdgeEffect) {
                        StretchEdgeEffect stretchEdgeEffect = (StretchEdgeEffect) bottomEdge;
                        if (Math.abs(stretchEdgeEffect.distance += amount) > stretchEdgeEffect.maxDistance) {
                            stretchEdgeEffect.onRelease();
                        }
                    } else {
                        bottomEdge.onRelease();
                    }
                    animating = animating || OverscrollEffects.isAnimating(overscrollEffects.bottomEdge);
                }
                needsRelease = animating || needsRelease;
            }
            if (needsRelease) {
                scrollEdgeEffects.release();
            }
            // The stretched leftover is not counted as consumed; only the edge releases and the
            // target's consumption are summed.
            return Offset2D.plus(edgeConsumed, childConsumed);
        }
        // Without edge effects or a nested or fling source, the holder dispatches with the raw
        // source and its result is returned as is.
        return scrollStateHolder.dispatchScroll(scrollStateHolder.parentScope, delta, source);
    }
}
