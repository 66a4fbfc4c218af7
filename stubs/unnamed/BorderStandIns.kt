// Stands in for Compose foundation's border modifier and the Compose UI graphics pieces its drawing
// reaches (not served): the border node and its cache, the draw-cache scope, the outlines a shape
// gives, a solid brush, a path, an image bitmap with its canvas, and the draw blocks. The renderer
// stand-in draws no pixels, so the draw blocks and transforms record nothing.
package unnamed

import android.graphics.Bitmap
import android.graphics.Path
import android.graphics.RectF

/** A shape: the outline it has at a size. */
interface OutlineShape {
    fun createOutline(size: Long, layoutDirection: LayoutDirection, density: DensityScope): PaddingValues
}

/** The border modifier node: width in dp, brush, shape, and the cache of the last drawn border. */
open class BorderNode(@JvmField var width: Float, @JvmField var brush: ColorBrush?, @JvmField var shape: OutlineShape) {
    @JvmField var cache: BorderCache? = null
}

/** What a border keeps between draws: its path, the offscreen image with its canvas, and a draw context. */
class BorderCache {
    @JvmField var path: PathImpl? = null
    @JvmField var image: BitmapImage? = null
    @JvmField var canvas: ImageCanvas? = null
    @JvmField var scope: DrawContext? = null
}

/** The size and layout direction a draw cache is built for. */
interface DrawCacheParams {
    val size: Long
    val layoutDirection: LayoutDirection
}

/** The scope a cached draw is built in: density, the cache parameters, and drawWith. */
open class DrawCacheScope(@JvmField val cacheParams: DrawCacheParams, private val densityValue: Float, private val fontScaleValue: Float) : DensityScope {
    override fun getDensity(): Float = densityValue
    override fun getFontScale(): Float = fontScaleValue
    fun density(): Float = densityValue

    /** The draw result of block. */
    fun drawWith(block: Any?): DrawHandle = DrawHandle(block)
}

/** A draw result (the block to draw with) and a draw transform of the canvas. */
class DrawHandle(@JvmField val block: Any?) {
    fun translate(left: Float, top: Float) {}
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {}
}

/** A draw context's transform, size and canvas, over its draw parameters. */
class TransformContext(@JvmField val params: DrawParams) {
    @JvmField val transform: DrawHandle = DrawHandle(null)
    var size: Long
        get() = params.size
        set(value) { params.size = value }
    val canvas: ImageCanvas
        get() = ImageCanvas(params.canvas?.nativeCanvas)
}

/** An outline given by a path. */
class PathOutline(@JvmField val path: PathImpl) : PaddingValues()

/** An outline given by a rounded rectangle. */
class RoundedOutline(@JvmField val roundRect: RoundRectValue) : PaddingValues()

/** An outline given by a rectangle. */
class RectOutline(@JvmField val rect: Bounds) : PaddingValues()

/** A brush of one colour. */
class ColorBrush(@JvmField val color: Long) : kl()

/** A colour filter that tints with color under a blend mode. */
class TintFilter(@JvmField val blendMode: Int, @JvmField val color: Long)

/** A path over android.graphics.Path, with the rectangle reused when adding rectangles. */
class PathImpl : i9 {
    @JvmField val path: Path = Path()
    @JvmField var rect: RectF? = null

    fun reset() = path.reset()

    /** Sets this path to first combined with second by operation (0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference). */
    fun combine(first: PathImpl, second: PathImpl, operation: Int): Boolean =
        path.op(first.path, second.path, Path.Op.values()[operation])

    fun getBounds(): Bounds {
        val bounds = RectF()
        path.computeBounds(bounds, true)
        return Bounds(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    companion object {
        /** Adds rect with its four corner radii (packed x high, y low) to path. */
        @JvmStatic
        fun addRoundRect(path: PathImpl, rect: RoundRectValue) {
            val corners = longArrayOf(rect.topLeftCorner, rect.topRightCorner, rect.bottomRightCorner, rect.bottomLeftCorner)
            val radii = FloatArray(8)
            for (i in 0 until 4) {
                radii[i * 2] = Float.fromBits((corners[i] shr 32).toInt())
                radii[i * 2 + 1] = Float.fromBits((corners[i] and 0xFFFFFFFFL).toInt())
            }
            path.path.addRoundRect(RectF(rect.left, rect.top, rect.right, rect.bottom), radii, Path.Direction.CCW)
        }
    }
}

/** Path creation and its failures. */
object Paths {
    @JvmStatic
    fun newPath(): PathImpl = PathImpl()

    @JvmStatic
    fun fail(message: String) {
        throw IllegalStateException(message)
    }
}

/** An image bitmap over android.graphics.Bitmap; config() is 0 for ARGB_8888 and 1 for ALPHA_8. */
class BitmapImage(@JvmField val bitmap: Bitmap) {
    /**
     * Any config other than ALPHA_8 gives 0 in this stub. Compose instead maps RGB_565 to 2,
     * RGBA_F16 to 3 and HARDWARE to 4.
     */
    fun config(): Int = if (bitmap.config == Bitmap.Config.ALPHA_8) 1 else 0
}

/** An image bitmap config value (0 ARGB_8888, 1 ALPHA_8). */
class ImageConfig(@JvmField val value: Int)

/** A canvas drawing into an image. */
class ImageCanvas(nativeCanvas: android.graphics.Canvas?) : AndroidCanvas(nativeCanvas) {
    fun save() = l()
}

/** Draws the cached border image at bounds (the stand-in draws nothing). */
class CachedBorderDraw(@JvmField val bounds: Bounds, @JvmField val image: ValueHolder, @JvmField val size: Long, @JvmField val filter: TintFilter?)

/** Draws a border of one uniform corner radius (the stand-in draws nothing). */
class RoundedBorderDraw(
    @JvmField val fill: Boolean,
    @JvmField val brush: ColorBrush?,
    @JvmField val corner: Long,
    @JvmField val inset: Float,
    @JvmField val strokeWidth: Float,
    @JvmField val topLeft: Long,
    @JvmField val bottomRight: Long,
    @JvmField val stroke: StrokeParams
)

/** Draws a rectangular border (the stand-in draws nothing). */
class RectBorderDraw(@JvmField val brush: ColorBrush?, @JvmField val topLeft: Long, @JvmField val bottomRight: Long, @JvmField val style: DrawStyle)

/** Packed size helpers (width float bits high, height low). */
object Sizes {
    /** The smaller of the absolute width and height. */
    @JvmStatic
    fun minDimension(size: Long): Float =
        minOf(Math.abs(Float.fromBits((size shr 32).toInt())), Math.abs(Float.fromBits((size and 0xFFFFFFFFL).toInt())))
}

/** Packed corner radius helpers (x float bits high, y low). */
object CornerRadii {
    /** corner with both radii reduced by amount, not below zero. */
    @JvmStatic
    fun shrink(amount: Float, corner: Long): Long {
        val x = maxOf(0f, Float.fromBits((corner shr 32).toInt()) - amount)
        val y = maxOf(0f, Float.fromBits((corner and 0xFFFFFFFFL).toInt()) - amount)
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
