/*
 * Emits the first item that differs from Actions.DEFAULT, or DEFAULT itself when none differs.
 */
package unnamed

internal class FirstNonDefaultCoroutine {
    suspend fun run(collector: FlowCollector2, items: Array<Action>) {
        val action = Actions.DEFAULT
        val matching = items.firstOrNull { it != action }
        collector.emit(matching ?: action)
    }
}
