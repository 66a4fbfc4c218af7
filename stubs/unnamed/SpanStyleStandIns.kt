// Stands in for Compose UI text pieces (not served) as toAnnotatedClip reaches them: a span style
// with its parts, the range of an annotation, a TextUnit's helpers, the Parcel encoder of span
// styles and the clipboard entry.
package unnamed

import android.content.ClipData
import android.os.Parcel

/** A span style: foreground [a], font size [b], weight [c], style [d], synthesis [e], feature settings [g], letter spacing [h], baseline shift [i], geometric transform [j], background [l], decoration [m], shadow [n]. */
class mi2(
    @JvmField val a: Foreground,
    @JvmField val b: Long,
    @JvmField val c: Weight?,
    @JvmField val d: Style?,
    @JvmField val e: Synthesis?,
    @JvmField val g: String?,
    @JvmField val h: Long,
    @JvmField val i: Shift?,
    @JvmField val j: Geometric?,
    @JvmField val l: Long,
    @JvmField val m: Decoration?,
    @JvmField val n: Shadow?
) {
    /** The text foreground; [b] is its colour. */
    class Foreground(private val color: Long) {
        fun b(): Long = color
    }

    /** A font weight ([e], 1..1000). */
    class Weight(@JvmField val e: Int)

    /** A font style ([a]: 0 normal, 1 italic). */
    class Style(@JvmField val a: Int)

    /** Which font styles may be synthesized ([a]). */
    class Synthesis(@JvmField val a: Int)

    /** A baseline shift, as a fraction of the font size ([a]). */
    class Shift(@JvmField val a: Float)

    /** A horizontal scale ([a]) and skew ([b]). */
    class Geometric(@JvmField val a: Float, @JvmField val b: Float)

    /** A text decoration mask ([a]: 1 underline, 2 line-through). */
    class Decoration(@JvmField val a: Int)

    /** A shadow: colour [a], packed offset [b], blur radius [c]. */
    class Shadow(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Float)
}

/** An annotation of a text: the item [a] over [b] until [c]. */
class jd(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Int)

/** TextUnit helpers: the unspecified unit ([c]) and equality ([a]). A TextUnit packs its type in the high 32 bits and its float value in the low. */
object qr2 {
    @JvmField
    val c: Long = 0x7FC00000L

    @JvmStatic
    fun a(first: Long, second: Long): Boolean = first == second
}

/** Writes span style values into a Parcel ([a]). */
class e10 {
    @JvmField
    var a: Parcel = Parcel.obtain()

    fun c(value: Byte) {
        a.writeByte(value)
    }

    fun d(value: Float) {
        a.writeFloat(value)
    }

    /** A TextUnit: its type (0 unspecified, 1 sp, 2 em), then its value unless unspecified. */
    fun e(value: Long) {
        val type = value and -0x100000000L
        val code: Byte = when (type) {
            0x100000000L -> 1
            0x200000000L -> 2
            else -> 0
        }
        c(code)
        if (type != 0L) {
            d(Float.fromBits((value and 0xFFFFFFFFL).toInt()))
        }
    }
}

/** A clipboard entry. */
class qq(@JvmField val a: ClipData)
