// Stands in for Compose UI's Color (not served): an inert packed colour.
package androidx.compose.ui.graphics

/** A colour (inert in the stand-in renderer). */
data class Color(val value: Long) {
    /** The same colour with another alpha (kept as the same value: colours are inert). */
    fun copy(alpha: Float = 1f): Color = this

    companion object {
        val Unspecified = Color(0L)
        val Black = Color(0xFF000000L)
        val White = Color(0xFFFFFFFFL)
    }
}
