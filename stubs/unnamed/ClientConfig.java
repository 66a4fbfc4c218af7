package unnamed;

import okhttp3.internal.connection.RouteDatabase;

/** Stands in for the HTTP client's configuration as its connection pool reads it: the route database. */
public class ClientConfig {
    private final RouteDatabase routeDatabase = new RouteDatabase();

    public RouteDatabase routeDatabase() {
        return this.routeDatabase;
    }
}
