package unnamed

import kotlinx.coroutines.launch

fun ScrollableHost.setOffset(x: Float, y: Float) {
    coroutineScope.launch {
        // Both floats packed into one Long: x in the high 32 bits, y in the low 32 bits
        val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        scrollState.scrollOffsetTo(packed)
    }
}
