package unnamed;

/**
 * Stands in for the library's event type that an EventKey carries; keys compare their types by
 * identity and hash them, nothing more.
 */
public interface EventType {
}
