// Stands in for OkHttp's Android logger tag table under the name the app's code uses: a small working replacement with the members it calls.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Log tags of the HTTP client's loggers: aliases maps a logger name to its short tag; names
 * holds the loggers already routed to android.util.Log (kept so they are not collected).
 */
public final class LoggerTags {
    public static final CopyOnWriteArraySet names = new CopyOnWriteArraySet();
    public static final Map aliases;

    static {
        LinkedHashMap map = new LinkedHashMap();
        map.put("com.squareup.okhttp3", "OkHttp");
        map.put("okhttp3.OkHttpClient", "okhttp.OkHttpClient");
        map.put("okhttp3.internal.http2.Http2", "okhttp.Http2");
        map.put("okhttp3.internal.concurrent.TaskRunner", "okhttp.TaskRunner");
        map.put("okhttp3.mockwebserver.MockWebServer", "okhttp.MockWebServer");
        aliases = map;
    }

    private LoggerTags() {
    }
}
