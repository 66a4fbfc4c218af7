/*
 * Groups unrelated helpers under one class. Static methods handle a watchdog timeout queue,
 * piecewise-linear interpolation, hex and UTF-8 byte wrapping, response body stripping,
 * header-name filtering and cipher suite lookup. scheduleTimeout and awaitTimedOut share
 * WatchdogTimeout's static head list and condition: scheduleTimeout inserts into a list kept
 * sorted by remaining time, and awaitTimedOut either waits or unlinks the expired front node.
 * Instance methods switch on kind, which is fixed at construction, to pick spacing, arrangement,
 * scale and text behavior.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import javax.net.ssl.SSLSocket;

public class PlatformUtils implements TlsPlatform, CipherSuiteProvider, Detector, ClockSource, Formatter, Reporter {
    /**
     * Chooses the branch in getSpacing, computeScaleFactor, the arrange methods and toString;
     * values without their own case fall to the default branch.
     */
    public final int kind;

    public PlatformUtils(int i) {
        this.kind = i;
    }

    /**
     * The no-argument constructor always sets kind to 7.
     */
    public PlatformUtils() {
        this.kind = 7;
        new IndexedMap(16);
        long[] emptyLongs = EmptyArrays.longs;
        new ObjectSet();
    }

    /**
     * Creates a suite for str and puts it in the shared INSTANCES map, replacing any entry already
     * stored under that name.
     */
    public static final CipherSuite putCipherSuite(PlatformUtils platform, String str) {
        CipherSuite cipherSuite = new CipherSuite(str);
        CipherSuite.INSTANCES.put(str, cipherSuite);
        return cipherSuite;
    }

    /**
     * On first use this creates the sentinel head node and starts a daemon watchdog thread.
     */
    public static final void scheduleTimeout(WatchdogTimeout timeout, long timeoutNanos, boolean hasDeadline) {
        WatchdogTimeout next;
        ReentrantLock lock = WatchdogTimeout.lock;
        if (WatchdogTimeout.head == null) {
            WatchdogTimeout.head = new WatchdogTimeout();
            Thread thread = new Watchdog("Okio Watchdog");
            thread.setDaemon(true);
            thread.start();
        }
        long nanoTime = System.nanoTime();
        // Example with now = 100, timeout = 50 and deadline = 120: both set gives min(50, 20) +
        // 100 = 120; only the timeout gives 150; only the deadline gives 120; neither throws
        // AssertionError.
        if (timeoutNanos != 0 && hasDeadline) {
            timeout.timeoutAt = Math.min(timeoutNanos, timeout.deadlineNanoTime() - nanoTime) + nanoTime;
        } else if (timeoutNanos != 0) {
            timeout.timeoutAt = timeoutNanos + nanoTime;
        } else if (hasDeadline) {
            timeout.timeoutAt = timeout.deadlineNanoTime();
        } else {
            throw new AssertionError();
        }
        // Comparisons use differences from the same nanoTime reading, because System.nanoTime
        // values are only meaningful relative to each other.
        long remaining = timeout.timeoutAt - nanoTime;
        WatchdogTimeout previous = WatchdogTimeout.head;
        // keep the queue sorted by remaining time
        while (true) {
            next = previous.next;
            if (next != null) {
                // The strict < places a new node after any existing nodes with the same remaining
                // time.
                if (remaining < next.timeoutAt - nanoTime) {
                    break;
                }
                previous = next;
            } else {
                break;
            }
        }
        timeout.next = next;
        previous.next = timeout;
        // Signals only when the node became the first entry, i.e. the earliest deadline, so a
        // thread waiting on the condition wakes.
        if (previous == WatchdogTimeout.head) {
            WatchdogTimeout.condition.signal();
        }
    }

    /**
     * Maps |f| through ascending x points fArr to y values fArr2 and reapplies the sign. With fArr
     * {1,2} and fArr2 {10,20}: f = 2 gives 20, f = 1.5 gives 15, f = -1.5 gives -15, and f = 0.5
     * interpolates from (0,0) to give 5. Past the last point, f = 4 extends the line through the
     * origin: (20/2)*4 = 40.
     */
    public static final float interpolate(float f, float[] fArr, float[] fArr2) {
        float abs = Math.abs(f);
        float signum = Math.signum(f);
        int binarySearch = Arrays.binarySearch(fArr, abs);
        if (binarySearch >= 0) {
            return signum * fArr2[binarySearch];
        }
        int upper = (-binarySearch) - 1;
        int lower = upper - 1;
        if (lower >= fArr.length - 1) {
            float lastX = fArr[fArr.length - 1];
            float lastY = fArr2[fArr.length - 1];
            return lastX == 0.0f ? 0.0f : (lastY / lastX) * f;
        }
        float lowX;
        float highX;
        float lowY;
        float highY;
        if (lower == -1) {
            highX = fArr[0];
            highY = fArr2[0];
            lowX = 0.0f;
            lowY = 0.0f;
        } else {
            lowX = fArr[lower];
            highX = fArr[upper];
            lowY = fArr2[lower];
            highY = fArr2[upper];
        }
        // The fraction is clamped to [0,1], and equal x bounds give 0 to avoid dividing by zero.
        return ((highY - lowY) * Math.max(0.0f, Math.min(1.0f, lowX == highX ? 0.0f : (abs - lowX) / (highX - lowX))) + lowY) * signum;
    }

    /**
     * Returns the same object when the response or its body is null; otherwise returns a rebuilt
     * copy whose body is null.
     */
    public static final HttpResponse stripBody(HttpResponse response) {
        if ((response != null ? response.body : null) != null) {
            HttpResponseBuilder builder = response.newBuilder();
            builder.body = null;
            response = builder.build();
        }
        return response;
    }

    /**
     * Returns null when nothing has expired yet, the head sentinel when the list stayed empty for
     * the idle timeout, or the unlinked expired node with state set to 2.
     */
    public static WatchdogTimeout awaitTimedOut() throws InterruptedException {
        WatchdogTimeout head = WatchdogTimeout.head;
        WatchdogTimeout node = head.next;
        if (node == null) {
            long nanoTime = System.nanoTime();
            WatchdogTimeout.condition.await(WatchdogTimeout.idleTimeoutMillis, TimeUnit.MILLISECONDS);
            WatchdogTimeout currentHead = WatchdogTimeout.head;
            // A node that arrives during the wait, or a wait that ends before idleTimeoutNanos has
            // passed, gives null rather than reporting idle.
            if (currentHead.next != null || System.nanoTime() - nanoTime < WatchdogTimeout.idleTimeoutNanos) {
                return null;
            }
            return WatchdogTimeout.head;
        }
        long nanoTime = System.nanoTime();
        long waitNanos = node.timeoutAt - nanoTime;
        // After waiting the remaining time it returns null without rechecking, so the caller must
        // call again to collect the node.
        if (waitNanos > 0) {
            WatchdogTimeout.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        WatchdogTimeout currentHead = WatchdogTimeout.head;
        currentHead.next = node.next;
        node.next = null;
        node.state = 2;
        return node;
    }

    /**
     * Each pair of digits forms one byte: the high nibble is shifted left by 4 and the low nibble
     * is added, e.g. "0aff" gives bytes 0x0a and 0xff. An odd length goes to
     * ColorTransferFunction.fail, and the method returns null if that call returns.
     */
    public static ByteBufferWrapper decodeHex(String str) {
        if (str.length() % 2 != 0) {
            ColorTransferFunction.fail("Unexpected hex string: ".concat(str));
            return null;
        }
        int length = str.length() / 2;
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            int index = i * 2;
            int high = HexDigits.decodeDigit(str.charAt(index)) << 4;
            bytes[i] = (byte) (HexDigits.decodeDigit(str.charAt(index + 1)) + high);
        }
        return new ByteBufferWrapper(bytes);
    }

    /**
     * Keeps the source string in utf8 alongside the encoded bytes.
     */
    public static ByteBufferWrapper encodeUtf8(String str) {
        ByteBufferWrapper byteString = new ByteBufferWrapper(Objects.requireNonNull(str.getBytes(CharsetConstants.UTF_8)));
        byteString.utf8 = str;
        return byteString;
    }

    /**
     * Scans the entries in order and returns the first whose kind is the same reference; with no
     * match it throws NoSuchElementException.
     */
    public static SectionEntry findFirst(AccountKind kind) {
        EntryList entries = SectionEntry.entries;
        IndexedIterator iterator = new IndexedIterator(0, entries);
        while (iterator.hasNext()) {
            SectionEntry prediction = (SectionEntry) iterator.next();
            if (prediction.kind == kind) {
                return prediction;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Returns true only when str matches none of the eight listed header names, ignoring case;
     * e.g. "Content-Type" gives true and "keep-alive" gives false.
     */
    public static boolean isHopByHopHeader(String str) {
        return !"Connection".equalsIgnoreCase(str) && !"Keep-Alive".equalsIgnoreCase(str)
                && !"Proxy-Authenticate".equalsIgnoreCase(str) && !"Proxy-Authorization".equalsIgnoreCase(str)
                && !"TE".equalsIgnoreCase(str) && !"Trailers".equalsIgnoreCase(str)
                && !"Transfer-Encoding".equalsIgnoreCase(str) && !"Upgrade".equalsIgnoreCase(str);
    }

    /**
     * Every kind returns 0.
     */
    @Override
    public float getSpacing() {
        switch (this.kind) {
            case 4:
                return 0.0f;
            default:
                return 0.0f;
        }
    }

    /**
     * Matches by prefix on the socket's runtime class name.
     */
    @Override
    public boolean matchesSocket(SSLSocket sSLSocket) {
        return sSLSocket.getClass().getName().startsWith("com.google.android.gms.org.conscrypt.");
    }

    // sizes are packed as two floats: width in the high 32 bits, height in the low 32 bits
    @Override
    public long computeScaleFactor(long srcSize, long dstSize) {
        // Kind 19 scales both axes by the larger ratio, e.g. source 100x50 to destination 200x200
        // gives max(2, 4) = 4. Kind 20 always uses fitScale. The default returns 1 when the source
        // fits on both axes and fitScale otherwise.
        switch (this.kind) {
            case 19: {
                float max = Math.max(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)),
                        Float.intBitsToFloat((int) (dstSize & 0xffffffffL))
                        / Float.intBitsToFloat((int) (srcSize & 0xffffffffL)));
                // The same float goes into both halves, so the scale is uniform on both axes.
                long packed = (long) Float.floatToRawIntBits(max) << 32 | Float.floatToRawIntBits(max) & 0xffffffffL;
                int hashBase = ScaleFactors.hashBase;
                return packed;
            }
            case 20: {
                float scale = ScaleFactors.fitScale(srcSize, dstSize);
                long packed = (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
                int hashBase = ScaleFactors.hashBase;
                return packed;
            }
            default: {
                long packed;
                // no scaling when the source already fits inside the destination
                if (Float.intBitsToFloat((int) (srcSize >> 32)) <= Float.intBitsToFloat((int) (dstSize >> 32))
                        && Float.intBitsToFloat((int) (srcSize & 0xffffffffL))
                        <= Float.intBitsToFloat((int) (dstSize & 0xffffffffL))) {
                    packed = (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
                    int hashBase = ScaleFactors.hashBase;
                } else {
                    float scale = ScaleFactors.fitScale(srcSize, dstSize);
                    packed = (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
                    int hashBase = ScaleFactors.hashBase;
                }
                return packed;
            }
        }
    }

    /**
     * Walks up the superclass chain until the simple name equals "OpenSSLSocketImpl"; reaching
     * Object without a match throws AssertionError.
     */
    @Override
    public SocketAdapter create(SSLSocket sSLSocket) throws NoSuchMethodException {
        Class cls;
        Class socketClass = cls = sSLSocket.getClass();
        while (!cls.getSimpleName().equals("OpenSSLSocketImpl")) {
            cls = cls.getSuperclass();
            if (cls == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + socketClass);
            }
        }
        return new AndroidSocketAdapter(cls);
    }

    /**
     * Kind 4 centers the items and every other kind spaces them between; the boolean flag is true
     * for right-to-left layouts.
     */
    @Override
    public void arrangeHorizontally(DensityScope density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        switch (this.kind) {
            case 4:
                if (layoutDirection == LayoutDirection.Ltr) {
                    ColumnRowSpecs.arrangeCenter(totalSize, sizes, outPositions, false);
                    return;
                } else {
                    ColumnRowSpecs.arrangeCenter(totalSize, sizes, outPositions, true);
                    return;
                }
            default:
                if (layoutDirection == LayoutDirection.Ltr) {
                    ColumnRowSpecs.arrangeSpaceBetween(totalSize, sizes, outPositions, false);
                    return;
                } else {
                    ColumnRowSpecs.arrangeSpaceBetween(totalSize, sizes, outPositions, true);
                    return;
                }
        }
    }

    /**
     * The vertical arrangement ignores direction and always passes false.
     */
    @Override
    public void arrangeVertically(int totalSize, LayoutDensity density, int[] sizes, int[] outPositions) {
        switch (this.kind) {
            case 4:
                ColumnRowSpecs.arrangeCenter(totalSize, sizes, outPositions, false);
                return;
            default:
                ColumnRowSpecs.arrangeSpaceBetween(totalSize, sizes, outPositions, false);
                return;
        }
    }

    public List defaultCallAdapterFactories(Executor executor) {
        return Collections.singletonList(new ExecutorCallAdapterFactory(executor));
    }

    public List defaultConverterFactories() {
        return Collections.EMPTY_LIST;
    }

    /**
     * Synchronized on the class so that lookup and insert happen as one step. On a miss it tries
     * the name with TLS_ and SSL_ swapped, e.g. "TLS_X" tries "SSL_X", and then stores the found
     * or new suite under the requested name, so later lookups hit directly.
     */
    public CipherSuite forJavaName(String str) {
        synchronized (PlatformUtils.class) {
            String alias;
            LinkedHashMap instances = CipherSuite.INSTANCES;
            CipherSuite cipherSuite = (CipherSuite) instances.get(str);
            if (cipherSuite == null) {
                // look up the same suite under its other TLS_/SSL_ prefix
                if (str.startsWith("TLS_")) {
                    alias = "SSL_".concat(str.substring(4));
                } else if (str.startsWith("SSL_")) {
                    alias = "TLS_".concat(str.substring(4));
                } else {
                    alias = str;
                }
                cipherSuite = (CipherSuite) instances.get(alias);
                if (cipherSuite == null) {
                    cipherSuite = new CipherSuite(str);
                }
                instances.put(str, cipherSuite);
            }
            return cipherSuite;
        }
    }

    /**
     * Requests the package info with the GET_SIGNATURES flag; a package that is not installed
     * raises NameNotFoundException.
     */
    public Signature[] getSignatures(PackageManager manager, String s) throws PackageManager.NameNotFoundException {
        return manager.getPackageInfo(s, PackageManager.GET_SIGNATURES).signatures;
    }

    /**
     * Kinds 4, 5, 15 and 16 have fixed labels; all others fall back to Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 4:
                return "Arrangement#Center";
            case 5:
                return "Arrangement#SpaceBetween";
            case 15:
                return "Empty";
            case 16:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }
}
