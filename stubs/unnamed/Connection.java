package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the HTTP client's pooled connection to one address: the calls using it (weak
 * references in allocations), the call running on it now, and since when it has been idle.
 * It takes a new call only while it has room (allocationLimit) and the address is its own.
 */
public class Connection {
    public final okhttp3.Address target;
    public final RouteInfo route;
    public final ArrayList allocations = new ArrayList();
    public int allocationLimit = 1;
    public Object activeCall;
    public boolean leaked;
    public long idleAtNanos = Long.MAX_VALUE;

    public Connection(okhttp3.Address target) {
        this.target = target;
        this.route = new RouteInfo(new HostInfo(target.url().host()));
    }

    /**
     * Ignores routes and takes a call only for an equal address; OkHttp's RealConnection can also
     * take a call to another host over a shared HTTP/2 connection when a route matches.
     */
    public boolean isEligible(okhttp3.Address address, List routes) {
        return this.allocations.size() < this.allocationLimit && !this.leaked && this.target.equals(address);
    }

    /** The route of a connection: the address it reaches. */
    public static final class RouteInfo {
        public final HostInfo address;

        public RouteInfo(HostInfo address) {
            this.address = address;
        }
    }

    /** An address as the leak log names it: its host. */
    public static final class HostInfo {
        public final String host;

        public HostInfo(String host) {
            this.host = host;
        }
    }
}
