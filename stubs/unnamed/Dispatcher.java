package unnamed;

/** Stands in for a request dispatcher: e(request, force) sends one request. */
public interface Dispatcher {
    void e(Request request, boolean force);
}
