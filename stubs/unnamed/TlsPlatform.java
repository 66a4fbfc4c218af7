package unnamed;

import javax.net.ssl.SSLSocket;

/** Stands in for the HTTP client's socket-adapter factory: which TLS sockets it serves and the adapter for one. */
public interface TlsPlatform {
    boolean matchesSocket(SSLSocket socket);

    SocketAdapter create(SSLSocket socket) throws NoSuchMethodException;
}
