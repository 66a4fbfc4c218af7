package unnamed

// Both variants selected by caseId run the same call.
internal class SuspendInvoker(private val worker: StateHolder, private val caseId: Int) {
    /**
     * Any exception from worker.state() reaches the caller unchanged.
     */
    suspend fun compute() {
        worker.state()
    }
}
