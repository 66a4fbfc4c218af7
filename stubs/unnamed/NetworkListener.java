package unnamed;

/** Stands in for a library network callback (ActionTask kind 11 unregisters it). */
public class NetworkListener extends android.net.ConnectivityManager.NetworkCallback {
}
