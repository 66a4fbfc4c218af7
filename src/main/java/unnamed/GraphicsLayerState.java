/*
 * Mutable set of graphics-layer properties with change tracking. Each setter writes only when the
 * new value differs, and then ORs its own bit into dirtyFlags (scaleX 1, scaleY 2, alpha 4,
 * rotationZ 32, shadow colors 64 and 128, transform origin 4096, shape 8192, clip 16384), so a
 * consumer can tell which properties changed. Density and font scale are read from the density
 * field.
 */
package unnamed;

public final class GraphicsLayerState implements DensityScope {
    public float alpha;
    public long ambientShadowColor;
    public float cameraDistance;
    public boolean clip;
    public int compositionStrategy;
    public DensityScope density;
    /**
     * Bit set of the properties changed since the last clear; reset sets it back to zero at its
     * end.
     */
    public int dirtyFlags;
    public LayoutDirection layoutDirection;
    public RenderEffect renderEffect;
    public float rotationZ;
    public float scaleX;
    public float scaleY;
    public Shape shape;
    public long size;
    public long spotShadowColor;
    public long transformOrigin;

    /**
     * These defaults are the same values reset restores: unit scale and alpha, camera distance 8,
     * the default shadow colors, origin and shape, and composition strategy 3; layout direction
     * starts as Ltr.
     */
    public GraphicsLayerState() {
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.alpha = 1.0f;
        this.ambientShadowColor = ColorDefaults.defaultShadowColor;
        this.spotShadowColor = ColorDefaults.defaultShadowColor;
        this.cameraDistance = 8.0f;
        this.transformOrigin = TransformOriginUtils.defaultOrigin;
        this.shape = BlendModeMapper.defaultShape;
        this.compositionStrategy = 3;
        this.size = 9205357640488583168L;
        this.layoutDirection = LayoutDirection.Ltr;
        this.density = LoggerFactory.defaultDensity();
    }


    /**
     * Returns every property to its default through the setters, which may set dirty bits, and
     * then zeroes dirtyFlags, so no change is reported after reset even if values were altered;
     * density and layoutDirection are left as they are.
     */
    public final void reset() {
        setScaleX(1.0f);
        setScaleY(1.0f);
        setAlpha(1.0f);
        setRotationZ(0.0f);
        long j = ColorDefaults.defaultShadowColor;
        setAmbientShadowColor(j);
        setSpotShadowColor(j);


        // cameraDistance and compositionStrategy have no setter, so their bits (2048 and 524288)
        // are set inline here; they are cleared again when reset ends.
        if (this.cameraDistance != 8.0f) {
            this.dirtyFlags |= 2048;
            this.cameraDistance = 8.0f;
        }

        long j2 = TransformOriginUtils.defaultOrigin;
        setTransformOrigin(j2);
        setShape(BlendModeMapper.defaultShape);
        setClip(false);
        if (this.compositionStrategy != 3) {
            this.dirtyFlags |= 524288;
            this.compositionStrategy = 3;
        }
        this.size = 9205357640488583168L;
        this.renderEffect = null;
        this.dirtyFlags = 0;
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }
    

    /**
     * Example: setAlpha(0.5f) from 1.0 sets bit 4; calling it again with 0.5f returns early and
     * changes nothing.
     */
    public final void setAlpha(float f) {
        if (this.alpha == f) {
            return;
        }
        this.dirtyFlags |= 4;
        this.alpha = f;
    }


    public final void setAmbientShadowColor(long j) {
        if (!Color.sameColor(this.ambientShadowColor, j)) {
            this.dirtyFlags |= 64;
            this.ambientShadowColor = j;
        }
    }

       public final void setClip(boolean z) {
        if (this.clip != z) {
            this.dirtyFlags |= 16384;
            this.clip = z;
        }
    }


    public final void setScaleX(float f) {
        if (this.scaleX == f) {
            return;
        }
        this.dirtyFlags |= 1;
        this.scaleX = f;
    }

    public final void setScaleY(float f) {
        if (this.scaleY == f) {
            return;
        }
        this.dirtyFlags |= 2;
        this.scaleY = f;
    }

    public final void setRotationZ(float f) {
        if (this.rotationZ == f) {
            return;
        }
        this.dirtyFlags |= 32;
        this.rotationZ = f;
    }
        public final void setShape(Shape shape) {
        if (!ArgumentChecks.equal(this.shape, shape)) {
            this.dirtyFlags |= 8192;
            this.shape = shape;
        }
    }

    public final void setSpotShadowColor(long j) {
        if (!Color.sameColor(this.spotShadowColor, j)) {
            this.dirtyFlags |= 128;
            this.spotShadowColor = j;
        }
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    public final void setTransformOrigin(long j) {
        if (!TransformOriginUtils.equalsValue(this.transformOrigin, j)) {
            this.dirtyFlags |= 4096;
            this.transformOrigin = j;
        }
    }


}
