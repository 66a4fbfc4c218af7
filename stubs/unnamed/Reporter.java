package unnamed;

/** Stands in for a coroutine-context key role of PlatformUtils (its kind 16 keys ListContentElement). */
public interface Reporter extends ContextKey {
}
