// Stands in for the timed service that TimedCall runs: an interface with the members its callers use.
package unnamed

/** A service with a primary and a secondary fetch, each a suspend call. */
interface TimedService {
    suspend fun fetchPrimary()

    suspend fun fetchSecondary()
}
