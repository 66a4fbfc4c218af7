/*
 * Puts an Android RenderNode behind the RenderLayer interface. Most setters store a value in a
 * field and also push it to the node, and the matching getters return that field. Translation,
 * rotation X and Y, and shadow elevation are never stored: their getters return 0 and their resets
 * act only on the node. record turns a draw block into the node's display list through a shared
 * AndroidCanvas, and draw later replays that list onto a target canvas. Clipping and the
 * compositing layer are worked out from several fields together, in updateClipAndShadow and
 * updateLayerType.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;

/**
 * Layer implementation backed by a {@link RenderNode}.
 */
public final class RenderNodeLayer implements RenderLayer {
    /**
     * Created lazily by clearColorFilter or setBlendMode; until then it is null, and null is what
     * the layer calls receive.
     */
    public Paint paint;
    /**
     * Cached so getMatrix can reuse one object; each call overwrites it.
     */
    public Matrix matrix;
    public boolean hasOutline;
    public float rotationZ;
    public boolean clipRequested;
    /**
     * Last bounds-clip value sent to the node, kept so the node is only updated when the value
     * changes.
     */
    public boolean clipApplied;
    /**
     * Last clip-to-outline value sent to the node; despite its name, it tracks outline clipping.
     */
    public boolean shadowApplied;
    public final CanvasHolder canvasHolder;
    public final DrawContext drawContext;
    public final RenderNode renderNode;
    /**
     * Set by setPosition and passed to the draw block as its size in record.
     */
    public long size;
    public float alpha;
    /**
     * 3 is the value that updateLayerType treats as needing no offscreen layer.
     */
    public int blendMode;
    public float scaleX;
    public float scaleY;
    public long ambientShadowColor;
    public long spotShadowColor;
    public float cameraDistance;
    /**
     * 1 forces a compositing layer and 2 turns off both compositing and overlapping rendering; any
     * other value gets the default setup.
     */
    public int layerType;

    public RenderNodeLayer() {
        CanvasHolder holder = new CanvasHolder();
        DrawContext context = new DrawContext();
        canvasHolder = holder;
        drawContext = context;
        renderNode = RenderNodeApi.createNode();
        size = 0L;
        RenderNodeApi.initNode(renderNode);
        // This runs before any paint exists, so the layer setup receives a null paint.
        applyLayerType(renderNode, 0);
        alpha = 1.0F;
        blendMode = 3;
        scaleX = 1.0F;
        scaleY = 1.0F;
        spotShadowColor = ambientShadowColor = Colors.DEFAULT_SHADOW;
        cameraDistance = 8.0F;
        layerType = 0;
    }

    @Override
    public final void setSpotShadowColor(long spotShadowColor) {
        this.spotShadowColor = spotShadowColor;
        RenderNodeApi.setSpotShadowColor(renderNode, LayoutModifiers.toPixels(spotShadowColor));
    }

    @Override
    public final void setScaleY(float scaleY) {
        this.scaleY = scaleY;
        RenderNodeCompat.setScaleY(renderNode, scaleY);
    }

    @Override
    public final Matrix getMatrix() {
        // The same Matrix is returned each time, so a caller that keeps it will see later calls
        // overwrite it.
        Matrix matrix = this.matrix;
        if (matrix == null) {
            matrix = new Matrix();
            this.matrix = matrix;
        }
        renderNode.getMatrix(matrix);
        return matrix;
    }

    @Override
    public final void setPosition(int x, int y, long size) {
        // The size packs the width into the high 32 bits and the height into the low 32 bits.
        RenderNodeApi.setPosition(renderNode, x, y, (int) (size >> 32) + x, (int) (0xffffffffL & size) + y);
        this.size = CoreUtils.toSize(size);
    }

    @Override
    public final float getTranslationX() {
        return 0.0F;
    }

    @Override
    public final void setCameraDistance(float cameraDistance) {
        this.cameraDistance = cameraDistance;
        RenderNodeApi.setCameraDistance(renderNode, cameraDistance);
    }

    @Override
    public final float getRotationZ() {
        return rotationZ;
    }

    @Override
    public final boolean hasDisplayList() {
        return renderNode.hasDisplayList();
    }

    @Override
    public final float getScaleY() {
        return scaleY;
    }

    @Override
    public final float getTranslationY() {
        return 0.0F;
    }

    @Override
    public final int getBlendMode() {
        return blendMode;
    }

    @Override
    public final void setPivotOffset(long pivot) {
        RenderNode renderNode = this.renderNode;
        // An unspecified offset resets the pivot.
        if ((0x7fffffff7fffffffL & pivot) == 9205357640488583168L) {
            RenderNodeApi.resetPivot(renderNode);
            return;
        }
        // Otherwise the high half holds pivot X and the low half pivot Y, each as raw float bits.
        RenderNodeApi.setPivotX(renderNode, Float.intBitsToFloat((int) (pivot >> 32)));
        RenderNodeApi.setPivotY(this.renderNode, Float.intBitsToFloat((int) (pivot & 0xffffffffL)));
    }

    @Override
    public final long getAmbientShadowColor() {
        return ambientShadowColor;
    }

    /**
     * At most one clip mode is on at a time: bounds clipping when clipping is requested without an
     * outline, outline clipping when it is requested with one. For example, with clipRequested
     * true and an outline set, bounds clipping is turned off and outline clipping on.
     */
    public final void updateClipAndShadow() {
        boolean clipToBounds = clipRequested && !hasOutline;
        boolean clipToOutline = clipRequested && hasOutline;
        if (clipToBounds != clipApplied) {
            clipApplied = clipToBounds;
            RenderNodeCompat.setClipToBounds(renderNode, clipToBounds);
        }
        if (clipToOutline != shadowApplied) {
            shadowApplied = clipToOutline;
            RenderNodeApi.setClipToOutline(renderNode, clipToOutline);
        }
    }

    public final void applyLayerType(RenderNode node, int layerType) {
        Paint paint = this.paint;
        // Type 1 turns on a compositing layer that uses the paint, with overlapping rendering.
        if (layerType == 1) {
            RenderNodeApi.enableCompositingLayer(node, paint);
            RenderNodeApi.enableOverlappingRendering(node);
            return;
        }
        // Type 2 turns off both the compositing layer and overlapping rendering.
        if (layerType == 2) {
            RenderNodeApi.disableCompositingLayer(node, paint);
            RenderNodeApi.disableOverlappingRendering(node);
            return;
        }
        // Any other type keeps overlapping rendering on but uses no compositing layer.
        RenderNodeApi.disableCompositingLayer(node, paint);
        RenderNodeApi.enableOverlappingRendering(node);
    }

    public final void updateLayerType() {
        // A non-default blend mode needs an offscreen layer.
        int layerType = this.layerType;
        // For example, layerType 2 with blendMode 5 still gets type 1, because the blend needs the
        // offscreen layer.
        if (layerType == 1 || blendMode != 3) {
            applyLayerType(renderNode, 1);
            return;
        }
        applyLayerType(renderNode, layerType);
    }

    @Override
    public final float getAlpha() {
        return alpha;
    }

    @Override
    public final void resetTranslationX() {
        RenderNodeApi.resetTranslationX(renderNode);
    }

    @Override
    public final void setAlpha(float alpha) {
        this.alpha = alpha;
        RenderNodeApi.setAlpha(renderNode, alpha);
    }

    @Override
    public final float getScaleX() {
        return scaleX;
    }

    @Override
    public final void setRotationZ(float rotationZ) {
        this.rotationZ = rotationZ;
        RenderNodeApi.setRotationZ(renderNode, rotationZ);
    }

    @Override
    public final float getRotationX() {
        return 0.0F;
    }

    @Override
    public final void resetTranslationY() {
        RenderNodeCompat.resetTranslationY(renderNode);
    }

    @Override
    public final void resetRotationX() {
        RenderNodeApi.resetRotationX(renderNode);
    }

    @Override
    public final long getSpotShadowColor() {
        return spotShadowColor;
    }

    @Override
    public final void setAmbientShadowColor(long ambientShadowColor) {
        this.ambientShadowColor = ambientShadowColor;
        RenderNodeApi.setAmbientShadowColor(renderNode, LayoutModifiers.toPixels(ambientShadowColor));
    }

    @Override
    public final void setOutline(Outline outline, long size) {
        RenderNodeApi.setOutline(renderNode, outline);
        // hasOutline depends only on whether outline is null, and the clip setup is recomputed
        // from it straight away.
        hasOutline = outline != null;
        updateClipAndShadow();
    }

    @Override
    public final void clearColorFilter() {
        Paint paint = this.paint;
        // The paint is created if missing so that the layer reapplied below sees the cleared
        // filter.
        if (paint == null) {
            paint = new Paint();
            this.paint = paint;
        }
        paint.setColorFilter(null);
        // The layer type is reapplied so the node picks up the changed paint.
        updateLayerType();
    }

    @Override
    public final void setScaleX(float scaleX) {
        this.scaleX = scaleX;
        RenderNodeApi.setScaleX(renderNode, scaleX);
    }

    @Override
    public final void setBlendMode(int blendMode) {
        this.blendMode = blendMode;
        Paint paint = this.paint;
        if (paint == null) {
            paint = new Paint();
            this.paint = paint;
        }
        // The blend mode only takes effect through the paint of the compositing layer, which
        // updateLayerType turns on for any value other than 3.
        paint.setBlendMode(BlendMode_androidKt.toAndroidBlendMode(blendMode));
        updateLayerType();
    }

    @Override
    public final float getCameraDistance() {
        return cameraDistance;
    }

    @Override
    public final void discard() {
        renderNode.discardDisplayList();
    }

    @Override
    public final float getRotationY() {
        return 0.0F;
    }

    @Override
    public final void resetRotationY() {
        RenderNodeApi.resetRotationY(renderNode);
    }

    @Override
    public final void draw(CanvasTarget canvas) {
        Canvas sharedCanvas = CanvasHolder.sharedCanvas;
        ((AndroidCanvas) canvas).nativeCanvas.drawRenderNode(renderNode);
    }

    @Override
    public final void setClipRequested(boolean clip) {
        this.clipRequested = clip;
        updateClipAndShadow();
    }

    @Override
    public final int getLayerType() {
        return layerType;
    }

    @Override
    public final float getShadowElevation() {
        return 0.0F;
    }

    @Override
    public final void record(DensityScope density, LayoutDirection layoutDirection, LayerProperties layer, DrawBlock block) {
        DrawContext drawContext = this.drawContext;
        // Whatever the block draws on the recording canvas becomes the node's new display list.
        RecordingCanvas recordingCanvas = renderNode.beginRecording();
        try {
            CanvasHolder canvasHolder = this.canvasHolder;
            AndroidCanvas androidCanvas = canvasHolder.androidCanvas;
            Canvas previousCanvas = androidCanvas.nativeCanvas;
            // The shared AndroidCanvas is pointed at the recording canvas so the block's drawing
            // goes into the node; its previous native canvas is put back afterwards.
            androidCanvas.nativeCanvas = recordingCanvas;
            DrawParams drawParams = drawContext.drawParams;
            drawParams.setDensity(density);
            drawParams.setLayoutDirection(layoutDirection);
            drawParams.layer = layer;
            // The size comes from the last setPosition call and is 0 before that.
            drawParams.setSize(size);
            drawParams.setCanvas(androidCanvas);
            block.invoke(drawContext);
            canvasHolder.androidCanvas.nativeCanvas = previousCanvas;
        } finally {
            // Recording is ended in finally, so it is closed even when the block throws.
            renderNode.endRecording();
        }
    }

    @Override
    public final RenderOutline getOutline() {
        return null;
    }

    @Override
    public final void setLayerType(int layerType) {
        this.layerType = layerType;
        // Reapplying means a non-default blend mode still overrides the type that was just set.
        updateLayerType();
    }

    @Override
    public final void resetShadowElevation() {
        RenderNodeApi.resetShadowElevation(renderNode);
    }
}
