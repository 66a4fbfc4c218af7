// Stands in for Compose UI's Alignment (not served): inert values.
package androidx.compose.ui

/** An alignment (inert). */
interface Alignment {
    /** A vertical alignment (inert). */
    interface Vertical

    /** A horizontal alignment (inert). */
    interface Horizontal

    companion object {
        val TopStart: Alignment = object : Alignment {}
        val Center: Alignment = object : Alignment {}
        val CenterStart: Alignment = object : Alignment {}
        val Top: Vertical = object : Vertical {}
        val CenterVertically: Vertical = object : Vertical {}
        val Bottom: Vertical = object : Vertical {}
        val Start: Horizontal = object : Horizontal {}
        val CenterHorizontally: Horizontal = object : Horizontal {}
        val End: Horizontal = object : Horizontal {}
    }
}
