// Stands in for the timed service whose two fetch calls the first-commit TimedCall runs (its class is not in the first commit): an interface with the members the callers use.
package unnamed

/** A service with a primary and a secondary fetch, each a suspend call. */
interface TimedService {
    suspend fun fetchPrimary()

    suspend fun fetchSecondary()
}
