// Stands in for Compose foundation's ScrollScope (not served).
package androidx.compose.foundation.gestures

/** Scrolls by pixels and answers how many were consumed. */
interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}
