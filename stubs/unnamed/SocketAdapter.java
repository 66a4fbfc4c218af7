package unnamed;

/** Stands in for the HTTP client's adapter of one TLS socket implementation. */
public interface SocketAdapter {
}
