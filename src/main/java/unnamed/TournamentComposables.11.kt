package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

val rgbToLmsMatrix = arrayOf(
    floatArrayOf(0.401288f, 0.650173f, -0.051461f),
    floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
    floatArrayOf(-0.002079f, 0.048952f, 0.953127f)
)

@Composable
fun renderDetails(record: DetailRecord, enabled: Boolean, picker: TeamPicker) {
    val recordId = record.id
    // Keyed on the record id, so every field resets when a different record is shown; this one
    // starts from the first entry's value, or empty when there is none.
    val entryText = remember(recordId) {
        val entry = CollectionUtils3.firstOrNull(record.entries) as DetailEntry?
        ItemAdapter.stateOf(entry?.value?.toString().orEmpty())
    }
    // Each count field starts at "5".
    val countText1 = remember(recordId) { ItemAdapter.stateOf("5") }
    val countText2 = remember(recordId) { ItemAdapter.stateOf("5") }
    val countText3 = remember(recordId) { ItemAdapter.stateOf("5") }
    val countText4 = remember(recordId) { ItemAdapter.stateOf("5") }
    val extraText = remember(recordId) { ItemAdapter.stateOf("") }

    SurfaceComposables.frame(null, SportsScreenLambda(record, entryText, countText1, countText2, countText3, countText4, extraText, enabled, picker))
}

// Converts an 8-bit sRGB channel to linear light scaled to 0..100.
fun linearizeChannel(channel: Int): Float {
    val normalized = channel / 255.0f
    // Values at or below 0.04045 use the linear segment: channel 10 gives 10/255/12.92*100 ≈ 0.30,
    // while 255 gives 100.
    return (if (normalized <= 0.04045f) normalized / 12.92f else Math.pow(((normalized + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()) * 100.0f
}

@Composable
fun renderList(items: List<Any?>, enabled: Boolean, picker: TeamPicker) {
    SurfaceComposables.panel(null, ComposeContentLambda(0, items, picker, enabled))
}

fun createHeaders(vararg namesAndValues: String?): em0? {
    // Names and values alternate, so an odd count is rejected.
    if (namesAndValues.size % 2 == 0) {
        @Suppress("UNCHECKED_CAST")
        val headerArray = namesAndValues.clone() as Array<String>
        val length = headerArray.size
        for (i in 0 until length) {
            val element: String? = headerArray[i]
            // A single null name or value rejects the whole list.
            if (element == null) {
                Continuation3.throwIllegalArgumentWithMessage("Headers cannot be null")
                return null
            }
            headerArray[i] = fk2.y0(element).toString()
        }
        val last = tx0.r(0, headerArray.size - 1, 2)
        if (last >= 0) {
            var i = 0
            while (true) {
                // Even indices hold names and the next index holds their value; validation stops
                // after the pair at last.
                val name = headerArray[i]
                val value = headerArray[i + 1]
                checkHeaderName(name)
                checkHeaderValue(value, name)
                if (i == last) {
                    break
                }
                i += 2
            }
        }
        return em0(headerArray)
    }
    Continuation3.throwIllegalArgumentWithMessage("Expected alternating header names and values")
    return null
}

@Composable
fun renderSection(stats: Stats) {
    SurfaceComposables.panel(null, StatsSectionLambda(stats, 0))
}

lateinit var stackTraceElements: Array<StackTraceElement>

lateinit var emptyState: ScreenState

fun createState(callback: Callback): ComposeModifier {
    return CallbackModifier(callback, null)
}
