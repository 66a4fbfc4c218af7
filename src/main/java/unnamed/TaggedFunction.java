/*
 * One callback class whose behavior is chosen by the integer tag passed at construction. invoke
 * switches on that tag and casts the stored value and the argument to whatever the chosen branch
 * needs. The branches cover self-referencing string rendering, cached border drawing, drag and
 * scroll delta handling, edit-command formatting, navigation state restored from a Bundle,
 * descriptor building, recomposer shutdown and collecting watched objects. Tags 0 to 28 have their
 * own branches, and any other tag takes the default branch. Passing a value or argument of the
 * wrong type for a tag fails with ClassCastException.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class TaggedFunction implements Callback {
    /**
     * Picks the branch in invoke; any value outside 0 to 28 runs the default branch.
     */
    public final int tag;
    public final Object value;

    public TaggedFunction(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }

    // The extra argument is accepted but not stored.
    public TaggedFunction(int tag, Object value, Object extra) {
        this.tag = tag;
        this.value = value;
    }

    /**
     * The argument must have the type the chosen branch casts it to; some branches ignore it
     * entirely.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (tag) {
            case 0:
                // Compared by identity, not equals, so a collection that contains itself prints a
                // marker instead of recursing into its own toString.
                return arg == ((BaseCollection) value) ? "(this Collection)" : String.valueOf(arg);

            case 1: {
                Map.Entry entry = (Map.Entry) arg;
                BaseMap self = (BaseMap) value;
                StringBuilder builder = new StringBuilder();
                Object key = entry.getKey();
                // Key and value are each checked against the map by identity, so a map stored in
                // itself yields text such as "(this Map)=1" instead of endless recursion.
                builder.append(key == self ? "(this Map)" : String.valueOf(key));
                builder.append('=');
                Object val = entry.getValue();
                builder.append(val == self ? "(this Map)" : String.valueOf(val));
                return builder.toString();
            }

            case 2: {
                StateHolder holder = (StateHolder) value;
                StateEntry entry = (StateEntry) arg;
                // The value current for localSecond, read through the holder, is stored in the
                // holder's state together with the entry.
                Object localValue = RememberHelpers.currentValue(holder, CompositionLocals.localSecond);
                holder.state.update(entry, localValue);
                return Unit.INSTANCE;
            }

            case 3: {
                CursorHandle callback = (CursorHandle) value;
                SemanticsReceiver semantics = (SemanticsReceiver) arg;
                // The handle info is built from the callback's position at this moment and
                // published under HANDLE_INFO.
                HandleInfo handleInfo = new HandleInfo(HandleType.Cursor, callback.position(), HandleAnchor.Middle, true);
                semantics.set(SelectionKeys.HANDLE_INFO, handleInfo);
                return Unit.INSTANCE;
            }

            case 4: {
                DisposeTarget owner = (DisposeTarget) value;
                // Only wraps the owner in a TaggedDisposable with tag 4; nothing happens to the
                // owner here.
                return new TaggedDisposable(4, owner);
            }

            case 5: {
                BorderNode block = (BorderNode) value;
                DrawCacheScope layoutEnv = (DrawCacheScope) arg;
                float scaledValue = block.width;

                // A border is built only when the width in pixels is non-negative and the smaller
                // side of the area is positive; otherwise the draw is handed to
                // ToStringFunction(5).
                if (layoutEnv.density() * scaledValue >= 0.0f && Sizes.minDimension(layoutEnv.cacheParams.getSize()) > 0.0f) {
                    float dimen;
                    // A width of exactly zero dp becomes a one-pixel hairline. Any other width is
                    // rounded up to whole pixels, e.g. 1.5dp at density 2.0 gives ceil(3.0) = 3.
                    if (Dp.isEqual(block.width, 0.0f)) {
                        dimen = 1.0f;
                    } else {
                        dimen = (float) Math.ceil(layoutEnv.density() * block.width);
                    }

                    // The width is capped at half the smaller side, rounded up. E.g. a 3px border
                    // on a 10x20 area stays min(3, 5) = 3, but on a 4x20 area it becomes min(3, 2)
                    // = 2.
                    float clampedDimen = Math.min(dimen, (float) Math.ceil(Sizes.minDimension(layoutEnv.cacheParams.getSize()) / 2.0f));
                    // Half the stroke width: a stroke is centred on its path, so insetting the
                    // path by this much keeps the whole stroke inside the area.
                    float resolvedDimen = clampedDimen / 2.0f;

                    // Points are packed as two float bit patterns in one long (x high, y low)
                    long topLeft = ((long) Float.floatToRawIntBits(resolvedDimen) << 32) |
                            ((long) Float.floatToRawIntBits(resolvedDimen) & 0xFFFFFFFFL);

                    // The opposite corner is the size minus the full clamped width in each axis,
                    // e.g. a 100x50 area with width 4 gives (96, 46), while topLeft is (2, 2).
                    long bottomRight = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (layoutEnv.cacheParams.getSize() >> 32)) - clampedDimen) << 32) |
                            ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (layoutEnv.cacheParams.getSize() & 0xFFFFFFFFL)) - clampedDimen) & 0xFFFFFFFFL);

                    // Twice the clamped width, e.g. a clamped 3 gives 6.
                    float strokeWidth = clampedDimen * 2.0f;
                    // When the doubled width exceeds the smaller side, the rect branch and the
                    // non-uniform rounded branch fill the whole shape instead of leaving an inner
                    // hole. The path branch takes a separate draw.
                    boolean requestWithoutPreview = strokeWidth > Sizes.minDimension(layoutEnv.cacheParams.getSize());

                    // The shape turns the current size and layout direction into one of three
                    // outline kinds handled below; any other kind reaches throwUnsupported.
                    PaddingValues paddingValues = block.shape.createOutline(layoutEnv.cacheParams.getSize(), layoutEnv.cacheParams.getLayoutDirection(), layoutEnv);

                    if (paddingValues instanceof PathOutline) {
                        ColorBrush effect = block.brush;
                        PathOutline strategy = (PathOutline) paddingValues;
                        PathImpl maskTransform = strategy.path;

                        DrawHandle result;
                        if (requestWithoutPreview) {
                            // For a border this thick, the whole drawing goes to LambdaDispatcher
                            // 5 with the outline and the brush, and no offscreen image is used.
                            result = layoutEnv.drawWith(new LambdaDispatcher(5, strategy, effect));
                        } else {
                            // The border is rendered into an offscreen image, reused while size and config allow
                            TintFilter drawToken;
                            int type;
                            if (effect != null) {
                                // With a brush, the image uses config type 1, and the brush colour
                                // at full alpha goes into a TintFilter for the final draw. Without
                                // a brush it uses type 0 and no filter.
                                long color = Color.withAlpha(1.0f, effect.color);
                                drawToken = new TintFilter(5, color);
                                type = 1;
                            } else {
                                drawToken = null;
                                type = 0;
                            }

                            Bounds bounds = maskTransform.getBounds();
                            float bt = bounds.top;
                            float bl = bounds.left;

                            // The cache is created once and kept on the block, so the path, image,
                            // canvas and draw context carry over to later draws.
                            if (block.cache == null) {
                                block.cache = new BorderCache();
                            }

                            BorderCache cache = block.cache;

                            PathImpl pathObj = cache.path;
                            if (pathObj == null) {
                                pathObj = Paths.newPath();
                                cache.path = pathObj;
                            }

                            // Reset before reuse so geometry from the previous draw does not build
                            // up in the shared path.
                            pathObj.reset();

                            float cl = bounds.left;
                            float ct = bounds.bottom;
                            float cr = bounds.right;
                            float cb = bounds.top;

                            // Any NaN edge fails here, before the rectangle reaches the platform
                            // Path.
                            if (Float.isNaN(cl) || Float.isNaN(cb) || Float.isNaN(cr) || Float.isNaN(ct)) {
                                Paths.fail("Invalid rectangle, make sure no value is NaN");
                            }

                            if (pathObj.rect == null) {
                                pathObj.rect = new RectF();
                            }
                            RectF ref = pathObj.rect;
                            ref.set(cl, cb, cr, ct);

                            Path p = pathObj.path;
                            // The path starts as the outline's bounding rectangle. It is then
                            // combined with the outline path under operation 0, and the result is
                            // written back into the same path.
                            p.addRect(pathObj.rect, Path.Direction.CCW);

                            pathObj.combine(pathObj, maskTransform, 0);

                            ValueHolder resultHolder = new ValueHolder();
                            // The image size is the bounds rounded up to whole pixels, packed with
                            // width high and height low. E.g. bounds spanning 10.2 by 5.0 give
                            // 11x5.
                            int widthPx = (int) (float) Math.ceil(bounds.right - bl);
                            long sz = (int) (float) Math.ceil(bounds.bottom - bt) & 0xFFFFFFFFL | (long) widthPx << 32;

                            BorderCache cacheInner = block.cache;

                            BitmapImage bitmapHolder = cacheInner.image;
                            ImageCanvas bitmapImpl = cacheInner.canvas;

                            ImageConfig wrapper1;
                            if (bitmapHolder != null) {
                                wrapper1 = new ImageConfig(bitmapHolder.config());
                            } else {
                                wrapper1 = null;
                            }

                            boolean configMatches;
                            // configMatches is true when the existing image's config value is 0.
                            // Otherwise an image must exist and its config must equal the wanted
                            // type, so with no image it is false.
                            if (wrapper1 == null || wrapper1.value != 0) {
                                ImageConfig wrapper2;
                                if (bitmapHolder != null) {
                                    wrapper2 = new ImageConfig(bitmapHolder.config());
                                } else {
                                    wrapper2 = null;
                                }
                                configMatches = wrapper2 != null && type == wrapper2.value;
                            } else {
                                configMatches = true;
                            }

                            boolean reuseImage = false;
                            // The old image is kept only if the image and canvas both exist, the
                            // current size fits within the bitmap in both axes, and the config
                            // matches. A larger bitmap is therefore reused for a smaller draw.
                            if (bitmapHolder != null && bitmapImpl != null) {
                                float sx = Float.intBitsToFloat((int) (layoutEnv.cacheParams.getSize() >> 32));
                                Bitmap bitmap = bitmapHolder.bitmap;
                                reuseImage = !(sx > bitmap.getWidth())
                                        && !(Float.intBitsToFloat((int) (layoutEnv.cacheParams.getSize() & 0xFFFFFFFFL)) > bitmap.getHeight())
                                        && configMatches;
                            }

                            if (!reuseImage) {
                                int widthInt = (int) (sz >> 32);
                                int heightInt = (int) (sz & 0xFFFFFFFFL);
                                // A new image of size sz and its canvas replace both cached
                                // entries together, so the canvas always belongs to the cached
                                // image.
                                bitmapHolder = ComposeLayoutUtils.createImage(widthInt, heightInt, type);
                                cacheInner.image = bitmapHolder;
                                bitmapImpl = LayoutModifiers.createCanvas(bitmapHolder);
                                cacheInner.canvas = bitmapImpl;
                            }

                            DrawContext drawCtx = cacheInner.scope;
                            // The draw context is created once and reused, like the rest of the
                            // cache.
                            if (drawCtx == null) {
                                drawCtx = new DrawContext();
                                cacheInner.scope = drawCtx;
                            }

                            TransformContext drawTransform = drawCtx.transformContext;
                            DrawParams backupCache = drawCtx.drawParams;

                            long renderSize = ArgumentChecks.toSize(sz);
                            LayoutDirection currentLayoutDir = layoutEnv.cacheParams.getLayoutDirection();

                            // The four draw params are saved, pointed at this density, direction,
                            // image canvas and size, then put back after drawing. The shared
                            // context must leave in the state it came in.
                            DensityScope oldScope = backupCache.density;
                            LayoutDirection oldDir = backupCache.layoutDirection;
                            AndroidCanvas oldCanvas = backupCache.canvas;
                            long oldSize = backupCache.size;

                            backupCache.density = layoutEnv;
                            backupCache.layoutDirection = currentLayoutDir;
                            backupCache.canvas = bitmapImpl;
                            backupCache.size = renderSize;

                            // This save pairs with the restore that runs after the translation is
                            // undone.
                            bitmapImpl.save();

                            DrawScope.drawLineDefaults(drawCtx, Color.BLACK, renderSize, 58);

                            // Shifting by minus the bounds' top-left puts the outline at the image
                            // origin. The outer finally shifts back even if a draw throws.
                            float goRight = -bl;
                            float goDown = -bt;

                            ((DrawHandle) drawTransform.transform).translate(goRight, goDown);

                            try {
                                // The first pass strokes the outline at the doubled width.
                                StrokeParams stroke = new StrokeParams(strokeWidth, 0.0f, 0, 0, 30);
                                DrawScope.drawImageDefaults(drawCtx, strategy.path, effect, 0.0f, stroke, 52);

                                // The scale factors are (w+1)/w and (h+1)/h, e.g. 1.01 for a width
                                // of 100. Scaling about the centre makes the second pass one pixel
                                // larger in each axis overall.
                                float innerXcompare = (Float.intBitsToFloat((int) (drawCtx.getSize() >> 32)) + 1.0f)
                                        / Float.intBitsToFloat((int) (drawCtx.getSize() >> 32));

                                float innerYcompare = (Float.intBitsToFloat((int) (drawCtx.getSize() & 0xFFFFFFFFL)) + 1.0f)
                                        / Float.intBitsToFloat((int) (drawCtx.getSize() & 0xFFFFFFFFL));

                                long centerPt = drawCtx.getCenter();

                                long saved = drawTransform.getSize();
                                // The scale is confined to this save; the finally restores the
                                // canvas and the saved size whether or not the draw throws.
                                drawTransform.getCanvas().save();

                                try {
                                    ((DrawHandle) drawTransform.transform).scale(innerXcompare, innerYcompare, centerPt);
                                    // The second pass fills the combined path with the same brush,
                                    // under the enlarged transform.
                                    DrawScope.drawImageDefaults(drawCtx, pathObj, effect, 0.0f, null, 28);
                                } finally {
                                    drawTransform.getCanvas().restore();
                                    drawTransform.setSize(saved);
                                }
                            } finally {
                                ((DrawHandle) drawTransform.transform).translate(-goRight, -goDown);
                            }

                            bitmapImpl.restore();

                            // The original density, direction, canvas and size go back only after
                            // the canvas restore.
                            backupCache.density = oldScope;
                            backupCache.layoutDirection = oldDir;
                            backupCache.canvas = oldCanvas;
                            backupCache.size = oldSize;

                            // Lets the platform prepare the finished bitmap for drawing before it
                            // is handed to the final draw.
                            bitmapHolder.bitmap.prepareToDraw();

                            resultHolder.value = bitmapHolder;
                            // The final draw receives the bounds, the holder with the image, the
                            // image size and the optional filter.
                            result = layoutEnv.drawWith(new CachedBorderDraw(bounds, resultHolder, sz, drawToken));
                        }

                        return result;
                    }

                    if (paddingValues instanceof RoundedOutline) {
                        ColorBrush effect = block.brush;
                        RoundedOutline rrStrategy = (RoundedOutline) paddingValues;
                        RoundRectValue rrValue = rrStrategy.roundRect;
                        // Rounded rects for which isSimple holds go to one dedicated draw, which
                        // uses only the top-left corner radius plus the half and full widths and
                        // the inset corners. Other rounded rects build a path instead.
                        boolean uniform = Anchor.isSimple(rrValue);

                        if (uniform) {
                            long corner = rrValue.topLeftCorner;
                            StrokeParams stroke = new StrokeParams(clampedDimen, 0.0f, 0, 0, 30);
                            return layoutEnv.drawWith(new RoundedBorderDraw(requestWithoutPreview, effect, corner, resolvedDimen, clampedDimen, topLeft, bottomRight, stroke));
                        }

                        // The same lazily created cache as the path branch; only its path is used
                        // here.
                        if (block.cache == null) {
                            block.cache = new BorderCache();
                        }

                        BorderCache cacheOuter = block.cache;

                        PathImpl path = cacheOuter.path;
                        if (path == null) {
                            path = Paths.newPath();
                            cacheOuter.path = path;
                        }

                        path.reset();
                        PathImpl.addRoundRect(path, rrValue);

                        // Unless the border is too thick, an inner rounded rect is combined into
                        // the outer path with operation 0. It is inset by the clamped width, with
                        // every corner shrunk by that width. E.g. outer (0, 0, 100, 50) with width
                        // 4 is built from 4, 4, 96 and 46. When the border is too thick, the full
                        // rounded rect is drawn.
                        if (!requestWithoutPreview) {
                            PathImpl insetMask = Paths.newPath();
                            float insetW = rrValue.right - rrValue.left - clampedDimen;
                            float insetH = rrValue.bottom - rrValue.top - clampedDimen;

                            long corner1 = CornerRadii.shrink(clampedDimen, rrValue.topLeftCorner);
                            long corner2 = CornerRadii.shrink(clampedDimen, rrValue.topRightCorner);
                            long corner3 = CornerRadii.shrink(clampedDimen, rrValue.bottomLeftCorner);
                            long corner4 = CornerRadii.shrink(clampedDimen, rrValue.bottomRightCorner);

                            RoundRectValue insetRR = new RoundRectValue(clampedDimen, clampedDimen, insetW, insetH, corner1, corner2, corner4, corner3);
                            PathImpl.addRoundRect(insetMask, insetRR);

                            path.combine(path, insetMask, 0);
                        }

                        return layoutEnv.drawWith(new LambdaDispatcher(4, path, effect));
                    }

                    if (paddingValues instanceof RectOutline) {
                        ColorBrush effect = block.brush;
                        // A border too thick is filled from the origin across the whole size.
                        // Otherwise it is stroked at the clamped width between the inset corners.
                        long start = requestWithoutPreview ? 0L : topLeft;
                        long end = requestWithoutPreview ? layoutEnv.cacheParams.getSize() : bottomRight;
                        DrawStyle style = requestWithoutPreview ? (DrawStyle) FillStyle.INSTANCE : new StrokeParams(clampedDimen, 0.0f, 0, 0, 30);
                        return layoutEnv.drawWith(new RectBorderDraw(effect, start, end, style));
                    }

                    ColorTransferFunction.throwUnsupported();
                    return null;
                } else {
                    // Zero-size or negative-width cases skip all border geometry.
                    return layoutEnv.drawWith(new ToStringFunction(5));
                }
            }

            case 6: {
                AnimatedState animState = (AnimatedState) value;
                DrawScope scope = (DrawScope) arg;
                long colorRaw = ((Color) animState.getValue()).value;
                long unspecified = Color.UNSPECIFIED;

                // An unspecified animated colour draws nothing; any other colour is painted across
                // the whole scope.
                if (!Color.equalsValue(colorRaw, unspecified)) {
                    DrawScope.drawLineDefaults(scope, colorRaw, 0L, 126);
                }

                return Unit.INSTANCE;
            }

            case 7: {
                Releasable disposer = (Releasable) value;
                disposer.release();
                return Unit.INSTANCE;
            }

            case 8: {
                EditCommand targetCommand = (EditCommand) value;
                EditCommand queued = (EditCommand) arg;
                // The command identical to the target gets " > " in front and all others get three
                // spaces, so the bodies line up in columns.
                String prefix = (targetCommand == queued) ? " > " : "   ";
                String body;

                // Commit and composing commands show only the text length and the cursor, not the
                // text itself, e.g. "CommitTextCommand(text.length=5, newCursorPosition=1)".
                if (queued instanceof CommitTextCommand) {
                    StringBuilder sb = new StringBuilder("CommitTextCommand(text.length=");
                    CommitTextCommand commitCmd = (CommitTextCommand) queued;
                    sb.append(commitCmd.annotatedText.text.length());
                    sb.append(", newCursorPosition=");
                    int newCursor = commitCmd.newCursorPosition;
                    body = StringBuilders.finish(sb, newCursor, ')');
                } else if (queued instanceof SetComposingTextCommand) {
                    StringBuilder sb = new StringBuilder("SetComposingTextCommand(text.length=");
                    SetComposingTextCommand composingCmd = (SetComposingTextCommand) queued;
                    sb.append(composingCmd.annotatedText.text.length());
                    sb.append(", newCursorPosition=");
                    int newCursor = composingCmd.newCursorPosition;
                    body = StringBuilders.finish(sb, newCursor, ')');
                } else if (queued instanceof SetComposingRegionCommand) {
                    body = ((SetComposingRegionCommand) queued).toString();
                } else if (queued instanceof DeleteSurroundingTextCommand) {
                    body = ((DeleteSurroundingTextCommand) queued).toString();
                } else if (queued instanceof DeleteSurroundingTextInCodePointsCommand) {
                    body = ((DeleteSurroundingTextInCodePointsCommand) queued).toString();
                } else if (queued instanceof SetSelectionCommand) {
                    body = ((SetSelectionCommand) queued).toString();
                } else if (queued instanceof FinishComposingTextCommand) {
                    body = "FinishComposingTextCommand()";
                } else if (queued instanceof DeleteAllCommand) {
                    body = "DeleteAllCommand()";
                } else {
                    // Any other command type is named by its simple class name, with a fixed
                    // fallback when no simple name is available.
                    String className = ClassRefs.of(queued.getClass()).getSimpleName();
                    if (className == null) {
                        className = "{anonymous EditCommand}";
                    }
                    body = "Unknown EditCommand: " + className;
                }

                StringBuilder sb = new StringBuilder();
                sb.append(prefix);
                sb.append(body);
                return sb.toString();
            }

            case 9: {
                ObjectVector container = (ObjectVector) value;
                // Only the first size slots of the backing array are disposed; slots past size are
                // not touched.
                Object[] children = container.items;
                int childCount = container.size;
                int i = 0;

                while (i < childCount) {
                    ((Disposable) children[i]).dispose();
                    i++;
                }

                return Unit.INSTANCE;
            }

            case 10: {
                TypefaceResolver resolver = (TypefaceResolver) value;
                TypefaceRequest request = (TypefaceRequest) arg;

                FontWeight weight = request.weight;
                int style = request.style;
                int synthesis = request.synthesis;
                Object cacheKey = request.cacheKey;
                // The request is resolved again without its font family, keeping weight, style,
                // synthesis and cache key, and the resolved result's value is returned.
                TypefaceRequest withoutFamily = new TypefaceRequest(null, weight, style, synthesis, cacheKey);

                return resolver.resolve(withoutFamily).value;
            }

            case 11: {
                ReleaseTarget holder1 = (ReleaseTarget) value;
                // Only wraps the target in a TaggedDisposable with tag 7; nothing is released
                // here.
                return new TaggedDisposable(7, holder1);
            }

            case 12: {
                PinnedItem pinned = (PinnedItem) value;
                // Only wraps the pinned item in a TaggedDisposable with tag 9; the pin count is
                // not changed here.
                return new TaggedDisposable(9, pinned);
            }

            case 13: {
                ScrollableListState dragState = (ScrollableListState) value;
                // The delta is negated on the way in and the consumed amount on the way out, so
                // the caller's sign is the reverse of the state's.
                float deltaX = -(Float) arg;
                float consumed = 0.0f;

                // A delta toward an edge the list cannot scroll past skips the whole branch, and 0
                // is returned as consumed.
                if ((!(deltaX < 0.0f) || dragState.canScrollBackward()) && (!(deltaX > 0.0f) || dragState.canScrollForward())) {
                    float limit = 0.5f;
                    // At most half a pixel may be pending on entry, because any whole-pixel amount
                    // should already have been applied.
                    boolean withinLimit = Math.abs(dragState.pendingScroll) <= limit;

                    if (!withinLimit) {
                        Checks.fail("entered drag with non-zero pending scroll");
                    }

                    dragState.dragging = true;
                    dragState.pendingScroll += deltaX;

                    float absValue = Math.abs(dragState.pendingScroll);
                    // Once more than half a pixel is pending, the rounded amount is tried as a
                    // layout shift, e.g. 2.7 pending tries a shift of 3.
                    if (absValue > limit) {
                        float pendingScroll = dragState.pendingScroll;
                        int roundedScroll = Math.round(pendingScroll);
                        boolean reversed = !dragState.usesLookahead;
                        LayoutSnapshot newAnchor = ((LayoutSnapshot) dragState.layoutInfoState.getValue()).shiftedBy(roundedScroll, reversed);

                        // If an approach layout exists, it must shift by the same amount. If it
                        // cannot, the main shift is dropped too, so the two layouts never diverge.
                        if (newAnchor != null && dragState.approachLayout != null) {
                            LayoutSnapshot candidateAnchor = dragState.approachLayout.shiftedBy(roundedScroll, true);
                            if (candidateAnchor != null) {
                                dragState.approachLayout = candidateAnchor;
                            } else {
                                newAnchor = null;
                            }
                        }

                        if (newAnchor != null) {
                            // A successful shift is applied and the scroll notifier fires.
                            // notifyScroll receives how much applyLayout took out of
                            // pendingScroll.
                            dragState.applyLayout(newAnchor, dragState.usesLookahead, true);
                            dragState.scrollNotifier.setValue(Unit.INSTANCE);
                            dragState.notifyScroll(pendingScroll - dragState.pendingScroll, newAnchor);
                        } else {
                            // With no shift possible, any prefetch job is cancelled and the
                            // current layout is reported with whatever was taken out.
                            RunnerJob activeMotion = dragState.prefetchJob;
                            if (activeMotion != null) {
                                activeMotion.cancel();
                            }
                            dragState.notifyScroll(pendingScroll - dragState.pendingScroll, dragState.currentLayout());
                        }
                    }

                    // More than half a pixel still pending means it could not be applied, so it is
                    // dropped and left out of the consumed amount. E.g. a delta of 5 with 0.8 left
                    // over consumes 4.2.
                    boolean stillWithinLimit = Math.abs(dragState.pendingScroll) <= limit;
                    if (!stillWithinLimit) {
                        deltaX -= dragState.pendingScroll;
                        dragState.pendingScroll = 0.0f;
                    }
                    consumed = deltaX;
                }

                return -consumed;
            }

            case 14: {
                KeyValueStore kv = (KeyValueStore) value;
                // With no store, true is returned; otherwise the store's isActive result for the
                // argument.
                return kv != null ? kv.isActive(arg) : true;
            }

            case 15: {
                IndexedLookup cfResolver = (IndexedLookup) value;
                // The argument must be an Integer index.
                return cfResolver.get((Integer) arg);
            }

            case 16: {
                CompletableSignal deferred = (CompletableSignal) value;
                deferred.complete(null);
                return Unit.INSTANCE;
            }

            case 17: {
                Context baseContext = (Context) value;
                Bundle restoreBundle = (Bundle) arg;
                // A new host is created for the context on every call. A null Bundle returns it
                // unrestored, and a non-null Bundle restores the controller state from its keys.
                NavigationHost navController = PaddingValues.createNavigationHost(baseContext);

                if (restoreBundle != null) {
                    ClassLoader cl = navController.context.getClassLoader();
                    // The Bundle gets the host context's class loader before any parcelables are
                    // read from it.
                    restoreBundle.setClassLoader(cl);
                }

                NavControllerState controller = navController.state;
                LinkedHashMap stacks = controller.backStackStates;

                if (restoreBundle != null) {
                    Bundle prefs = null;
                    String stateKey = "android-support-nav:controller:navigatorState";

                    // A key that is present but maps to null goes to missingKey. An absent key
                    // leaves navigatorState null.
                    if (restoreBundle.containsKey(stateKey)) {
                        prefs = restoreBundle.getBundle(stateKey);
                        if (prefs == null) {
                            ViewModelStoreHelper.missingKey(stateKey);
                            throw null;
                        }
                    }

                    controller.navigatorState = prefs;

                    String backstackKey = "android-support-nav:controller:backStack";
                    Bundle[] backstackArr = null;
                    if (restoreBundle.containsKey(backstackKey)) {
                        // The saved back stack is read as a list of parcelable Bundles and stored
                        // as an array; without the key the field becomes null.
                        List backstackList = TextDefaults.getParcelableList(backstackKey, restoreBundle);
                        backstackArr = (Bundle[]) backstackList.toArray(new Bundle[0]);
                    }

                    controller.backStack = backstackArr;
                    // The saved back-stack map is emptied before it is refilled, so entries from
                    // earlier state do not survive a restore.
                    stacks.clear();

                    String destKey = "android-support-nav:controller:backStackDestIds";
                    String idKey = "android-support-nav:controller:backStackIds";

                    // Both id keys must be present. Destination ids and back-stack ids are paired
                    // by position, and an empty-string id is stored as null, e.g. [7, 9] with
                    // ["a", ""] gives 7 to "a" and 9 to null.
                    if (restoreBundle.containsKey(destKey) && restoreBundle.containsKey(idKey)) {
                        int[] destIds = restoreBundle.getIntArray(destKey);
                        if (destIds == null) {
                            ViewModelStoreHelper.missingKey(destKey);
                            throw null;
                        }

                        List idList = restoreBundle.getStringArrayList(idKey);
                        if (idList == null) {
                            ViewModelStoreHelper.missingKey(idKey);
                            throw null;
                        }

                        int counter = 0;
                        for (int destId : destIds) {
                            int current = counter + 1;
                            Integer destIdObj = destId;
                            boolean emptyCheck = ArgumentChecks.areEqual(idList.get(counter), "");
                            String idValue = emptyCheck ? null : (String) idList.get(counter);
                            controller.backStackMap.put(destIdObj, idValue);
                            counter = current;
                        }
                    }

                    stateKey = "android-support-nav:controller:backStackStates";
                    if (restoreBundle.containsKey(stateKey)) {
                        ArrayList stateIds = restoreBundle.getStringArrayList(stateKey);
                        if (stateIds == null) {
                            ViewModelStoreHelper.missingKey(stateKey);
                            throw null;
                        }

                        // Each saved id has its own key, the base key plus ":" plus the id. That
                        // key holds a list of entry Bundles, rebuilt into a deque in the same
                        // order. Ids without such a key are skipped.
                        for (Object stateId : stateIds) {
                            String id = (String) stateId;
                            String fullKey = stateKey + ":" + id;

                            if (restoreBundle.containsKey(fullKey)) {
                                List fullStateList = TextDefaults.getParcelableList(fullKey, restoreBundle);
                                EntryDeque deque = new EntryDeque(fullStateList.size());

                                for (Object entryObj : fullStateList) {
                                    Bundle entryBundle = (Bundle) entryObj;
                                    deque.addLast(new BackStackEntryState(entryBundle));
                                }

                                stacks.put(id, deque);
                            }
                        }
                    }
                }

                if (restoreBundle != null) {
                    boolean deepLinkFlag = restoreBundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    Boolean flag;

                    // Reading the flag with defaults false and then true tells an absent key apart
                    // from a stored false. Both cases end with deepLinkHandled false.
                    if (!deepLinkFlag && restoreBundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        flag = null;
                    } else {
                        flag = deepLinkFlag;
                    }

                    navController.deepLinkHandled = flag != null ? flag.booleanValue() : false;
                }

                return navController;
            }

            case 18: {
                Navigator importDelegate = (Navigator) value;
                BackStackEntry destination = (BackStackEntry) arg;

                // A null destination, or a null result from navigate, yields null. An equal
                // destination returns the same entry. A different one gets a new entry with that
                // destination's withDefaultArgs applied to the old arguments.
                EntryArguments scopeSource = destination.arguments;
                Destination importProvider = destination.destination;
                Destination imported = null;

                if (importProvider != null) {
                    imported = importProvider;
                }

                if (imported == null) {
                    return null;
                }

                scopeSource.getArguments();
                Destination originalProvider = importDelegate.navigate(imported);

                if (originalProvider == null) {
                    return null;
                }

                if (originalProvider.equals(imported)) {
                    return destination;
                }

                return importDelegate.getState().createEntry(originalProvider, originalProvider.withDefaultArgs(scopeSource.getArguments()));
            }

            case 19: {
                Descriptor descriptor = (Descriptor) value;
                int elementIndex = (Integer) arg;

                // The text is the element name, then ": ", then the child descriptor's name.
                String indexName = descriptor.getNameAt(elementIndex);
                Descriptor indexedChild = descriptor.getChild(elementIndex);
                String childName = indexedChild.getName();

                StringBuilder sb = new StringBuilder();
                sb.append(indexName);
                sb.append(": ");
                sb.append(childName);

                return sb.toString();
            }

            case 20: {
                PolymorphicTypeSerializer schemaBuilder = (PolymorphicTypeSerializer) value;
                DescriptorBuilder nestedScope = (DescriptorBuilder) arg;

                // The polymorphic layout is a "type" string element plus a contextual "value"
                // element named after the base class, e.g.
                // "kotlinx.serialization.Polymorphic<Shape>".
                DescriptorBuilder.element(nestedScope, "type", StringDescriptor.INSTANCE);

                StringBuilder propSb = new StringBuilder();
                String typeName = schemaBuilder.baseClass.getSimpleName();
                propSb.append("kotlinx.serialization.Polymorphic<");
                propSb.append(typeName);
                propSb.append('>');
                String propName = propSb.toString();

                Descriptor[] emptyMembers = new Descriptor[0];
                Descriptor xdValue = SurfaceComposables.buildDescriptor(propName, DescriptorKind.CONTEXTUAL, emptyMembers);
                DescriptorBuilder.element(nestedScope, "value", xdValue);

                return Unit.INSTANCE;
            }

            case 21: {
                ResumeTarget resolver = (ResumeTarget) value;
                // The argument is passed on unchanged as the resume value.
                resolver.resumeWith(arg);
                return Unit.INSTANCE;
            }

            case 22: {
                h42 synchObj = (h42) value;
                Throwable cause = (Throwable) arg;

                // The completion cause is attached to a new CancellationException that is used for
                // the shutdown.
                CancellationException shutdownEx = new CancellationException("Recomposer effect job completed");
                shutdownEx.initCause(cause);

                // State changes happen under the recomposer's lock (c). Each state write goes
                // through the flow's i(expected, value) with no expected value.
                synchronized (synchObj.c) {
                    RunnerJob job = synchObj.runnerJob;

                    // With a runner job, ShuttingDown is written through the flow, the job is
                    // cancelled with the shutdown exception, runnerContinuation is cleared and a
                    // completion handler built from the object and the cause is registered.
                    // Without a job, the exception is stored on the object and ShutDown is written
                    // instead.
                    if (job != null) {
                        gj2 stateFlow = synchObj.u;
                        d42 shutdownState = d42.ShuttingDown;
                        stateFlow.i(null, shutdownState);

                        job.cancel(shutdownEx);
                        synchObj.runnerContinuation = null;

                        job.invokeOnCompletion(new LambdaDispatcher(28, synchObj, cause));
                    } else {
                        synchObj.e = shutdownEx;
                        gj2 stateFlow = synchObj.u;
                        d42 shutdownState = d42.ShutDown;
                        stateFlow.i(null, shutdownState);
                    }
                }

                return Unit.INSTANCE;
            }

            case 23: {
                CommandBuffer addCmd = (CommandBuffer) value;
                EditCommand commandObj = (EditCommand) arg;
                addCmd.add(commandObj);
                return Unit.INSTANCE;
            }

            case 24: {
                KeyValueStore kvStore = ((SaveableHolder) value).store;
                // Same as tag 14, but the store is taken from the holder first.
                return kvStore != null ? kvStore.isActive(arg) : true;
            }

            case 25: {
                ScrollPosition scrollInfo = (ScrollPosition) value;
                float newPos = (Float) arg;
                IntState animationObj = scrollInfo.offset;

                // The delta and the leftover fraction are added to the current offset, and the sum
                // is clamped to 0..max. Only the whole-pixel part is applied and the fraction is
                // kept. E.g. offset 10, delta 2.7 and accumulator 0 give 12.7, apply 3 and store
                // -0.3.
                float target = animationObj.getIntValue() + newPos + scrollInfo.accumulator;

                float resolved = ComposeUtilsD.coerceIn(target, 0.0f, scrollInfo.maxOffset.getIntValue());

                boolean withinBounds = target == resolved;
                float remainder = resolved - animationObj.getIntValue();

                int roundedFloat = Math.round(remainder);
                animationObj.setIntValue(animationObj.getIntValue() + roundedFloat);

                scrollInfo.accumulator = remainder - roundedFloat;

                // The full delta is returned when no clamping happened; otherwise only the part
                // that fit before the edge. E.g. offset 95 with max 100 and delta 8 returns 5.
                return withinBounds ? newPos : remainder;
            }

            case 26: {
                ScrollStateHolder stateHolder = (ScrollStateHolder) value;
                Offset2D offset = (Offset2D) arg;

                // The packed offset is mapped through the holder's layout state and offset
                // mapping, then wrapped again.
                long clampedOffset = stateHolder.mapOffset(stateHolder.layoutState, offset.packedValue, stateHolder.offsetMapping);
                return new Offset2D(clampedOffset);
            }

            case 27: {
                SelectionGestureHandler callback2 = (SelectionGestureHandler) value;
                PointerChange listenerObj = (PointerChange) arg;
                long position = listenerObj.position;
                TextFieldState fieldState = (TextFieldState) callback2.delegate;
                boolean handled = false;

                // Only with focus, non-empty text and an available layout result is the selection
                // set to the word at the pointer position. Only in that case is the pointer change
                // cancelled.
                if (fieldState.hasFocus() && fieldState.currentValue().annotatedText.text.length() != 0) {
                    TextLayoutHolder layoutHolder = fieldState.layoutHolder;
                    if (layoutHolder != null && layoutHolder.getLayoutResult() != null) {
                        callback2.updateSelection(fieldState.currentValue(), position, false, SelectionAdjustment.WORD);
                        handled = true;
                    }
                }

                if (handled) {
                    listenerObj.cancel();
                }
                return Unit.INSTANCE;
            }

            case 28: {
                DefaultProviders defaultsWrapper = (DefaultProviders) value;
                // Returns whatever the wrapper provides.
                return defaultsWrapper.provide();
            }

            default: {
                SnapshotFlowManager subscription = (SnapshotFlowManager) value;
                Subscription mgrRef = subscription.currentSubscription;

                if (!ArgumentChecks.areEqual(subscription.currentSubscription, mgrRef)) {
                    RuntimeChecks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }

                ObjectSet workingSet = subscription.workingWatchSet;
                Object workingObj = subscription.workingSoleWatchedObject;

                // One watched object is kept in a single field and moved into a set only when a
                // second arrives. E.g. A then B puts both into a new set and clears the single
                // field, so the two fields are never both non-null.
                if (workingSet == null) {
                    if (workingObj == null) {
                        subscription.workingSoleWatchedObject = arg;
                    } else {
                        ObjectSet existingSet = ScatterSets.EMPTY;
                        ObjectSet combinedSet = new ObjectSet();
                        combinedSet.add(workingObj);
                        combinedSet.add(arg);
                        subscription.workingWatchSet = combinedSet;
                        subscription.workingSoleWatchedObject = null;
                    }
                } else {
                    // Once a set exists, the single field must be null, and each further argument
                    // is added to the set.
                    if (workingObj != null) {
                        RuntimeChecks.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    workingSet.add(arg);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
