// Stands in for Compose UI graphics' GraphicsLayerImpl: a drawing layer with its transform, shadow
// and blending properties, recorded once and drawn many times.
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface RenderLayer {
    void setSpotShadowColor(long spotShadowColor);
    void setScaleY(float scaleY);
    Matrix getMatrix();
    void setPosition(int x, int y, long size);
    float getTranslationX();
    void setCameraDistance(float cameraDistance);
    float getRotationZ();
    boolean hasDisplayList();
    float getScaleY();
    float getTranslationY();
    int getBlendMode();
    void setPivotOffset(long pivot);
    long getAmbientShadowColor();
    float getAlpha();
    void resetTranslationX();
    void setAlpha(float alpha);
    float getScaleX();
    void setRotationZ(float rotationZ);
    float getRotationX();
    void resetTranslationY();
    void resetRotationX();
    long getSpotShadowColor();
    void setAmbientShadowColor(long ambientShadowColor);
    void setOutline(Outline outline, long size);
    void clearColorFilter();
    void setScaleX(float scaleX);
    void setBlendMode(int blendMode);
    float getCameraDistance();
    void discard();
    float getRotationY();
    void resetRotationY();
    void draw(CanvasTarget canvas);
    void setClipRequested(boolean clip);
    int getLayerType();
    float getShadowElevation();
    void record(DensityScope density, LayoutDirection layoutDirection, LayerProperties layer, DrawBlock block);
    RenderOutline getOutline();
    void setLayerType(int layerType);
    void resetShadowElevation();
}
