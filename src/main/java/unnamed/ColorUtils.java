/*
 * Offers stateless helpers that only compute from their arguments, apart from appendClosing, which
 * writes into the builder it is given. The hash-step families b, c, combine, combineHash,
 * combineLong, combineBool and combineBoolean are identical: each has an overload per argument
 * type with the same arithmetic, so a hashCode gives the same result whichever family it calls.
 * Only the argument's static type picks the overload, not the family name.
 */
package unnamed;

/**
 * Small shared helpers: API path building, the running-hash steps of the models' hashCode
 * methods, and packed colour values.
 *
 * <p>Colours are packed as Compose does: an sRGB colour holds its 0xAARRGGBB value in the high 32
 * bits and colour-space id 0 in the low bits.
 */
public final class ColorUtils {
    /** The packed "unspecified" colour (no colour given). */
    public static final long UNSPECIFIED = 16L;

    /**
     * No instances; only static members.
     */
    private ColorUtils() {
    }

    /** prefix + id + suffix, for example ("matches/", 5, "/cancel") gives "matches/5/cancel". */
    public static String buildPath(long id, String prefix, String suffix) {
        // Plain concatenation: a negative id gives "matches/-5/cancel", and a null prefix or
        // suffix is written as "null".
        return prefix + id + suffix;
    }

    /** prefix + id, for example ("pools/", 3) gives "pools/3". */
    public static String buildPath(long id, String prefix) {
        return prefix + id;
    }

    /** Same as {@link #buildPath(long, String, String)}. */
    public static String buildPathWithSuffix(long id, String prefix, String suffix) {
        return prefix + id + suffix;
    }

    /** Same as {@link #buildPath(long, String)}. */
    public static String buildIdPath(long id, String prefix) {
        return prefix + id;
    }

    /** Same as {@link #buildPath(long, String)}. */
    public static String appendId(long id, String prefix) {
        // appendId, prefixed and concat compute exactly prefix + value, the same text as
        // buildPath(long, String).
        return prefix + id;
    }

    /** prefix + value, as in a query parameter "sport_id=4". */
    public static String prefixed(long value, String prefix) {
        return prefix + value;
    }

    /** prefix + value, as in an error message "byteCount &lt; 0: -1". */
    public static String concat(long value, String prefix) {
        return prefix + value;
    }

    /** Appends value and the closing character to sb and returns the text built so far. */
    public static String appendClosing(StringBuilder sb, Object value, char closing) {
        // Writes into the caller's builder, so it keeps the added text, and the returned string
        // includes anything already in it: "[1" plus 2 and ']' gives "[12]".
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }

    /** The name of a state constant (an enum's name, otherwise its text). */
    public static String stateName(Object state) {
        // Enums give name(), ignoring any toString override; a null state gives "null".
        return state instanceof Enum ? ((Enum<?>) state).name() : String.valueOf(state);
    }

    /** Whether two packed colours are the same value. */
    public static boolean sameColor(long a, long b) {
        // Compares raw bits, so the same RGB in two colour spaces counts as different.
        return a == b;
    }

    /**
     * The colour with its alpha replaced by {@code alpha} (0 to 1). Only sRGB colours carry an
     * alpha byte; any other packed value (such as {@link #UNSPECIFIED}) is returned unchanged.
     */
    public static long withAlpha(float alpha, long color) {
        // The low 6 bits hold the colour-space id; any nonzero id, such as the 16 of UNSPECIFIED,
        // skips the alpha change.
        if ((color & 0x3FL) != 0L) {
            return color;
        }
        // Clamps alpha to 0..1 before scaling, so 1.5 gives 255 and 0.5 rounds to 128; a NaN alpha
        // rounds to 0.
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        // Keeps the RGB bytes (bits 32 to 55), drops the old alpha and the zero low bits, and puts
        // the new alpha in bits 56 to 63.
        return (color & 0x00FFFFFF00000000L) | (a << 56);
    }

    // One step of a running hash: (running + hash of x) * multiplier. The models' hashCode
    // methods chain these steps field by field.

    public static int b(int running, int multiplier, Object x) {
        // Adds the value's hash, then multiplies: running 1, multiplier 31 and the String "a"
        // (hash 97) give (1 + 97) * 31 = 3038. Null adds 0, and int overflow wraps silently.
        return (running + (x == null ? 0 : x.hashCode())) * multiplier;
    }

    public static int b(int running, int multiplier, long x) {
        // Long.hashCode folds the high half into the low one, so 5L hashes to 5 and -1L to 0.
        return (running + Long.hashCode(x)) * multiplier;
    }

    public static int b(int running, int multiplier, int x) {
        // An int field enters unchanged, so (0, 31, 2) gives 62.
        return (running + x) * multiplier;
    }

    public static int b(int running, int multiplier, boolean x) {
        // Boolean.hashCode is 1231 for true and 1237 for false, so a false field still changes the
        // result.
        return (running + Boolean.hashCode(x)) * multiplier;
    }

    public static int b(int running, int multiplier, float x) {
        // Float.hashCode uses the float's bits, so 0.0f and -0.0f hash differently while all NaNs
        // hash alike.
        return (running + Float.hashCode(x)) * multiplier;
    }

    public static int b(int running, int multiplier, double x) {
        // Double.hashCode folds the 64 bits of the double the same way as Long.hashCode.
        return (running + Double.hashCode(x)) * multiplier;
    }

    /**
     * The c family repeats b overload for overload.
     */
    public static int c(int running, int multiplier, Object x) {
        return (running + (x == null ? 0 : x.hashCode())) * multiplier;
    }

    public static int c(int running, int multiplier, long x) {
        return (running + Long.hashCode(x)) * multiplier;
    }

    public static int c(int running, int multiplier, int x) {
        return (running + x) * multiplier;
    }

    public static int c(int running, int multiplier, boolean x) {
        return (running + Boolean.hashCode(x)) * multiplier;
    }

    public static int c(int running, int multiplier, float x) {
        return (running + Float.hashCode(x)) * multiplier;
    }

    public static int c(int running, int multiplier, double x) {
        return (running + Double.hashCode(x)) * multiplier;
    }

    /**
     * Same arithmetic as b(int, int, Object), as are the matching overloads of every family that
     * follows.
     */
    public static int combine(int running, int multiplier, Object x) {
        return (running + (x == null ? 0 : x.hashCode())) * multiplier;
    }

    public static int combine(int running, int multiplier, long x) {
        return (running + Long.hashCode(x)) * multiplier;
    }

    public static int combine(int running, int multiplier, int x) {
        return (running + x) * multiplier;
    }

    public static int combine(int running, int multiplier, boolean x) {
        return (running + Boolean.hashCode(x)) * multiplier;
    }

    public static int combine(int running, int multiplier, float x) {
        return (running + Float.hashCode(x)) * multiplier;
    }

    public static int combine(int running, int multiplier, double x) {
        return (running + Double.hashCode(x)) * multiplier;
    }

    public static int combineHash(int running, int multiplier, Object x) {
        return (running + (x == null ? 0 : x.hashCode())) * multiplier;
    }

    public static int combineHash(int running, int multiplier, long x) {
        return (running + Long.hashCode(x)) * multiplier;
    }

    public static int combineHash(int running, int multiplier, int x) {
        return (running + x) * multiplier;
    }

    public static int combineHash(int running, int multiplier, boolean x) {
        return (running + Boolean.hashCode(x)) * multiplier;
    }

    public static int combineHash(int running, int multiplier, float x) {
        return (running + Float.hashCode(x)) * multiplier;
    }

    public static int combineHash(int running, int multiplier, double x) {
        return (running + Double.hashCode(x)) * multiplier;
    }

    /**
     * Despite the name, combineLong takes every argument type, the Object overload using
     * hashCode().
     */
    public static int combineLong(int running, int multiplier, Object x) {
        return (running + (x == null ? 0 : x.hashCode())) * multiplier;
    }

    public static int combineLong(int running, int multiplier, long x) {
        return (running + Long.hashCode(x)) * multiplier;
    }

    public static int combineLong(int running, int multiplier, int x) {
        return (running + x) * multiplier;
    }

    public static int combineLong(int running, int multiplier, boolean x) {
        return (running + Boolean.hashCode(x)) * multiplier;
    }

    public static int combineLong(int running, int multiplier, float x) {
        return (running + Float.hashCode(x)) * multiplier;
    }

    public static int combineLong(int running, int multiplier, double x) {
        return (running + Double.hashCode(x)) * multiplier;
    }

    /**
     * Despite the name, combineBool accepts every type, not only booleans.
     */
    public static int combineBool(int running, int multiplier, Object x) {
        return (running + (x == null ? 0 : x.hashCode())) * multiplier;
    }

    public static int combineBool(int running, int multiplier, long x) {
        return (running + Long.hashCode(x)) * multiplier;
    }

    public static int combineBool(int running, int multiplier, int x) {
        return (running + x) * multiplier;
    }

    public static int combineBool(int running, int multiplier, boolean x) {
        return (running + Boolean.hashCode(x)) * multiplier;
    }

    public static int combineBool(int running, int multiplier, float x) {
        return (running + Float.hashCode(x)) * multiplier;
    }

    public static int combineBool(int running, int multiplier, double x) {
        return (running + Double.hashCode(x)) * multiplier;
    }

    /**
     * combineBoolean likewise repeats b for every argument type.
     */
    public static int combineBoolean(int running, int multiplier, Object x) {
        return (running + (x == null ? 0 : x.hashCode())) * multiplier;
    }

    public static int combineBoolean(int running, int multiplier, long x) {
        return (running + Long.hashCode(x)) * multiplier;
    }

    public static int combineBoolean(int running, int multiplier, int x) {
        return (running + x) * multiplier;
    }

    public static int combineBoolean(int running, int multiplier, boolean x) {
        return (running + Boolean.hashCode(x)) * multiplier;
    }

    public static int combineBoolean(int running, int multiplier, float x) {
        return (running + Float.hashCode(x)) * multiplier;
    }

    public static int combineBoolean(int running, int multiplier, double x) {
        return (running + Double.hashCode(x)) * multiplier;
    }
}
