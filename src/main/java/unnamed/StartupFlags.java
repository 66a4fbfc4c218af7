/*
 * Holds one process-wide AtomicBoolean, started, false at class load, readable and settable
 * atomically from any thread.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class StartupFlags {
    public static final AtomicBoolean started = new AtomicBoolean(false);
}
