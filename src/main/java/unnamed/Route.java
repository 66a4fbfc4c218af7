/*
 * Value naming the address, proxy and socket address of one connection path. equals compares all
 * three fields, and hashCode folds their hashes with multiplier 31 starting from 17 (17 × 31 =
 * 527). toString shows only the socket address.
 */
package unnamed;

import java.net.InetSocketAddress;
import okhttp3.Address;
import java.net.Proxy;

public final class Route {
    public final Address address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    public Route(Address address, Proxy proxy, InetSocketAddress inetSocketAddress) {
        // getClass throws NullPointerException for a null socket address; address and proxy are
        // stored unchecked.
        inetSocketAddress.getClass();
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = inetSocketAddress;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Route)) {
            Route t = (Route) obj;
            if (t.address.equals(this.address) && t.proxy.equals(this.proxy) && ArgumentChecks.equal(t.socketAddress, this.socketAddress)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((((this.address.hashCode() + 527) * 31) + this.proxy.hashCode()) * 31) + this.socketAddress.hashCode();
    }

    @Override
    public final String toString() {
        return "Route{" + this.socketAddress + "}";
    }
}
