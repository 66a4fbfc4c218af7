// Stands in for WorkManager's NetworkRequestCompat under the name the app's code uses: a small working replacement with the members it calls.
package unnamed;

/** Holds the platform network request of a work constraint (null when none is set). */
public final class NetworkRequestHolder {
    public final Object request;

    public NetworkRequestHolder(Object request) {
        this.request = request;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NetworkRequestHolder && java.util.Objects.equals(request, ((NetworkRequestHolder) other).request);
    }

    @Override
    public int hashCode() {
        return request == null ? 0 : request.hashCode();
    }

    @Override
    public String toString() {
        return "NetworkRequestCompat(wrapped=" + request + ')';
    }
}
