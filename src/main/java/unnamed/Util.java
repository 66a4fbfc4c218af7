/*
 * Re-exports two constants of the OkHttp library's internal Util class under this package.
 */
package unnamed;

/** Hands on to the HTTP client's shared constants. */
public final class Util {
    public static final byte[] EMPTY_BYTE_ARRAY = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
    /** The prefix of the HTTP client's thread names. */
    public static final String threadNamePrefix = okhttp3.internal.Util.okHttpName;

    private Util() {
    }
}
