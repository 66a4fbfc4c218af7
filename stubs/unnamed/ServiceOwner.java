package unnamed;

/** Stands in for the HTTP client library's client object as a service method reads it: its converter. */
public class ServiceOwner {
    public final Object converter;

    public ServiceOwner(Object converter) {
        this.converter = converter;
    }
}
