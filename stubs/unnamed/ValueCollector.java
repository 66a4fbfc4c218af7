package unnamed;

/** Stands in for the HTTP client library's parameter handler that adds one argument to a request. */
public abstract class ValueCollector {
    public abstract void collect(ItemWriter itemWriter, Object value);
}
