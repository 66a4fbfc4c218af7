// Stands in for Compose UI's Modifier (Compose UI is not served): an inert chain that keeps only a
// click and a test tag (see unnamed.ModifierChain).
package androidx.compose.ui

/** A modifier value. */
interface Modifier {
    /** This modifier followed by other. */
    infix fun then(other: Modifier): Modifier

    /** The empty modifier. */
    companion object : Modifier {
        override fun then(other: Modifier): Modifier = other
    }
}
