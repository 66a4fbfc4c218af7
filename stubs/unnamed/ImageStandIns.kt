// Stands in for the image loader's image types and the Compose UI painters they become (not
// served): an image is a bitmap, a drawable or something else; a bitmap paints through a bitmap
// painter, a drawable through the drawable painter (w80), anything else through a wrapping
// painter. The renderer stand-in draws no pixels, so the painters only answer their size.
package unnamed

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

/** A loaded image. */
interface ImageSource

/** An image holding an Android bitmap. */
class BitmapValue(@JvmField val bitmap: Bitmap) : ImageSource

/** An image holding an Android drawable. */
class DrawableValue(@JvmField val drawable: Drawable) : ImageSource

/** Turns an image into a drawable: a drawable image gives its own, a bitmap a BitmapDrawable. */
object DrawableLoader {
    @JvmStatic
    fun loadDrawable(source: ImageSource, resources: Resources): Drawable = when (source) {
        is DrawableValue -> source.drawable
        is BitmapValue -> BitmapDrawable(resources, source.bitmap)
        else -> throw IllegalArgumentException("Unsupported image: $source")
    }
}

/** A bitmap painter: [image] drawn at [size] (packed ints, width high), with [filterMode]. */
class BitmapRenderer(@JvmField val image: BitmapImage, @JvmField val size: Long) : ht1() {
    @JvmField
    var filterMode: Int = 0

    /** The size as packed floats, as painters answer it. */
    override fun h(): Long = PackedFloats.pack((size shr 32).toInt().toFloat(), size.toInt().toFloat())

    override fun i(scope: jz0) {}
}

/** A painter over any other image: its size is unknown. */
class PainterWrapper(@JvmField val source: ImageSource) : ht1() {
    override fun h(): Long = PackedFloats.pack(Float.NaN, Float.NaN)

    override fun i(scope: jz0) {}
}
