// Stands in for Compose UI's FontWeight (not served): an inert value.
package androidx.compose.ui.text.font

/** A font weight (inert). */
data class FontWeight(val weight: Int) {
    companion object {
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
    }
}
