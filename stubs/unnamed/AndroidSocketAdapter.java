package unnamed;

/** Stands in for the HTTP client's adapter of the platform's OpenSSL socket class. */
public class AndroidSocketAdapter implements SocketAdapter {
    public final Class sslSocketClass;

    public AndroidSocketAdapter(Class sslSocketClass) {
        this.sslSocketClass = sslSocketClass;
    }
}
