package unnamed;

/** Stands in for the session SDK's setting keys. */
public final class ConfigKeys {
    /** Factor applied to the session timeout while the app starts in the background. */
    public static final String SCALE = "session_timeout_scale";

    private ConfigKeys() {
    }
}
