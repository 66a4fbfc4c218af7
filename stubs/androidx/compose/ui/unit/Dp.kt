// Stands in for Compose UI's Dp unit (not served): an inert length.
package androidx.compose.ui.unit

/** A length in density-independent pixels (inert in the stand-in renderer). */
data class Dp(val value: Float)

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())
