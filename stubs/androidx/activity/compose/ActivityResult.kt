// Stands in for activity-compose's rememberLauncherForActivityResult (not served): a launch is
// recorded on the host, and a test or the launcher can deliver its result.
package androidx.activity.compose

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.core.app.ActivityOptionsCompat

/** A launcher whose launches wait for deliver (there is no other activity to answer). */
class StandInLauncher<I, O>(private val contract: ActivityResultContract<I, O>, var onResult: (O) -> Any?) : ActivityResultLauncher<I>() {
    /** The input of the last launch, or null. */
    var lastInput: I? = null

    override fun launch(input: I, options: ActivityOptionsCompat?) {
        lastInput = input
        last = this
    }

    override fun unregister() {}

    override fun getContract(): ActivityResultContract<I, *> = contract

    /** Hands the result of the last launch to the callback. */
    fun deliver(resultCode: Int, data: Intent?) {
        onResult(contract.parseResult(resultCode, data))
    }

    companion object {
        /** The launcher launched last. */
        @JvmStatic
        var last: StandInLauncher<*, *>? = null
    }
}

@Composable
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Any?): StandInLauncher<I, O> {
    val launcher = remember { StandInLauncher(contract, onResult) }
    launcher.onResult = onResult
    return launcher
}
