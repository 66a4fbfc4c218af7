package unnamed;

/**
 * Stands in for the HTTP client library's request builder as its parameter handlers fill it: the
 * body and the pending multipart parts.
 */
public class ItemWriter {
    public okhttp3.RequestBody body;
    public final PendingItems pending = new PendingItems();
}
