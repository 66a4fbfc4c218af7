package unnamed;

/** Stands in for the HTTP client's call as its connection pool sees it: it takes on a pooled connection. */
public interface CallTracker {
    void track(Connection connection);
}
