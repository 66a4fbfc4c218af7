package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the host object of the session SDK that ActivityLifecycleTracker2 serves: its
 * configuration (a map of setting values under config.settings.values.map) and its current session.
 */
public class SdkHost {
    public final Config config = new Config();
    private Session session;

    public Session session() {
        return this.session;
    }

    public void setSession(Session session) {
        this.session = session;
    }

    public static final class Config {
        public final Settings settings = new Settings();
    }

    public static final class Settings {
        public final Values values = new Values();
    }

    public static final class Values {
        public final Map map = new HashMap();
    }
}
