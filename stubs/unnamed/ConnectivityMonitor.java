package unnamed;

/** Stands in for a library network monitor holding the ConnectivityManager (f) it registered its callback with. */
public class ConnectivityMonitor {
    public Object f;
}
