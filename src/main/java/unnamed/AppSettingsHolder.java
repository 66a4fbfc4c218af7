package unnamed;

public final class AppSettingsHolder {
    public static final TrackedLruCache settings;

    static {
        TrackedLruCache cache = new TrackedLruCache(8, false);
        // Built once at class load. The tracker is attached only when system tracing is on and is
        // otherwise null.
        cache.tracker = TrackedLruCache.isEnabled() ? cache.createTracker() : null;
        settings = cache;
    }
}
