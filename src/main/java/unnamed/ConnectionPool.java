/*
 * Holds and scans pooled connections. The ClientConfig constructor sets a five-minute keep-alive,
 * takes its route database from the config, creates a named cleanup task and starts with an empty
 * concurrent queue. acquire walks that queue for a reusable connection. pruneLeaks drops cleared
 * call references from one connection. The SchemaNode constructor instead fills the fields with a
 * bit mask derived from the schema size.
 */
package unnamed;

import java.io.Serializable;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

public final class ConnectionPool {

    public final Object routeDatabase;
    public long keepAliveNanos;
    public final Object cleanupTask;
    public final Serializable connections;

    public ConnectionPool(SchemaNode schema, ActionDispatcher2 dispatcher) {
        schema.getClass();
        this.routeDatabase = schema;
        this.cleanupTask = dispatcher;

        int d = schema.getSize();
        if (d <= 64) {
            // The low d bits are clear and the rest are set, e.g. d = 3 gives ...11111000. d = 64
            // is special-cased because Java shifts a long by d mod 64, so -1L << 64 would stay -1.
            this.keepAliveNanos = (d != 64) ? -1L << d : 0L;
            this.connections = EMPTY_LONGS;
        } else {
            this.keepAliveNanos = 0L;
            // These longs hold the words beyond the first. For example, d = 100 gives one long;
            // its bits from 100 mod 64 = 36 upward are set, because d is not a multiple of 64.
            long[] longs = new long[(d - 1) >>> 6];
            if ((d & 0x3F) != 0) {
                int idx = longs.length - 1;
                longs[idx] = -1L << d;
            }
            this.connections = longs;
        }
    }

    public boolean acquire(okhttp3.Address address, CallTracker cancelable, ArrayList connectionList, boolean requireActive) {
        Iterator iterator = ((ConcurrentLinkedQueue) this.connections).iterator();

        while (iterator.hasNext()) {
            Connection connection = (Connection) iterator.next();
            connection.getClass();

            // Each connection is checked while holding its own monitor. With requireActive,
            // connections without an active call are skipped, and the first eligible one is handed
            // to track.
            synchronized (connection) {
                if (requireActive) {
                    boolean hasActiveCall = connection.activeCall != null;

                    if (!hasActiveCall) {
                        continue;
                    }
                }

                if (connection.isEligible(address, connectionList)) {
                    cancelable.track(connection);
                    return true;
                }
            }
        }

        return false;
    }

    public int pruneLeaks(Connection connection, long now) {
        byte[] emptyArray = Util.EMPTY_BYTE_ARRAY;
        ArrayList weakRefs = connection.allocations;
        int i = 0;

        // i advances only past live references; after a removal, the next element shifts into slot
        // i.
        while (i < weakRefs.size()) {
            Reference reference = (Reference) weakRefs.get(i);

            if (reference.get() != null) {
                i++;
                continue;
            }

            CallReference callRef = (CallReference) reference;
            String message = "A connection to " + connection.route.address.host + " was leaked. Did you forget to close a response body?";
            LeakLogger platform = LeakLogger.INSTANCE;
            platform.logWarning(callRef.callKey, message);

            weakRefs.remove(i);
            connection.leaked = true;

            if (weakRefs.isEmpty()) {
                // Once the last reference is gone, the idle timestamp is backdated by the
                // keep-alive, so the connection reads as idle for at least that long.
                connection.idleAtNanos = now - this.keepAliveNanos;
                return 0;
            }
        }
        return weakRefs.size();
    }

    public ConnectionPool(ClientConfig config) {
        config.getClass();
        TimeUnit.MINUTES.getClass();
        // Five minutes in nanoseconds.
        this.keepAliveNanos = 300000000000L;
        this.routeDatabase = config.routeDatabase();
        String threadName = ErrorFactory.append(new StringBuilder(), Util.threadNamePrefix, " ConnectionPool");
        this.cleanupTask = new CleanupTask(this, threadName);
        this.connections = new ConcurrentLinkedQueue();
    }

    public static final long[] EMPTY_LONGS = new long[0];
}
