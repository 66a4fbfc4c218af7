package unnamed;

/** Stands in for kotlin's CoroutineContext.Element: getKey() is its key. */
public interface oz {
    pz getKey();
}
