/*
 * Abstract base for handlers that each add one call argument to an ItemWriter, plus a shared
 * unsigned formatter.
 */
package unnamed;

/**
 * Base of the request parameter handlers; also holds the unsigned number formatting they share.
 */
public abstract class HandlerBase {
    /** Adds one argument of a service call to the request being built. */
    public abstract void apply(ItemWriter writer, Object value);


    /** The text of value read as an unsigned 64-bit number, in the given radix. */
    public static String unsignedToString(int radix, long value) {
        // The bits are read as unsigned, so -1 in radix 16 gives ffffffffffffffff.
        return Long.toUnsignedString(value, radix);
    }
}
