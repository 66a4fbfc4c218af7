package unnamed;

public final class AppSettingsHolder {
    public static final LruCache settings;

    static {
        LruCache cache = new LruCache(8, false);
        // Built once at class load. The tracker is attached only when Tracer is enabled and is
        // otherwise null.
        cache.tracker = Tracer.isEnabled() ? cache.createTracker() : null;
        settings = cache;
    }
}
