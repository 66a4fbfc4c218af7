/*
 * Builds strings by plain concatenation and StringBuilder appends, combines hash steps, names
 * network types by ordinal, and updates a node's composite key hash during composition. Many names
 * are aliases that call one method with the same arguments, so they give the same result.
 */
package unnamed;

/**
 * Text and hash helpers shared by the data classes' toString and hashCode and by error messages.
 * The builder helpers append their arguments in the order given.
 */
public final class ErrorFactory {
    private ErrorFactory() {
    }

    // ---- concatenation ----

    public static String concat(String first, String second, String third) {
        // Java string concatenation prints a null argument as "null" rather than failing.
        return first + second + third;
    }

    public static String join(Object first, String separator, Object second) {
        return first + separator + second;
    }

    /**
     * Same as join.
     */
    public static String h(Object first, String separator, Object second) {
        return first + separator + second;
    }

    public static String g(String prefix, Object value) {
        return prefix + value;
    }

    /** An empty builder for text derived from source (source itself must not be null). */
    public static StringBuilder n(String source) {
        // Only checks source: a null source throws NullPointerException here, and the source's
        // text is never copied into the builder.
        source.getClass();
        return new StringBuilder();
    }

    // ---- builders started with a value ----

    /** prefix, id, label, value. */
    public static StringBuilder startBuilder(long id, String prefix, String label, Object value) {
        // Example: startBuilder(7, "id=", ", name=", "x") holds "id=7, name=x".
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(id);
        builder.append(label);
        builder.append(value);
        return builder;
    }

    /**
     * Alias of startBuilder with the long id first.
     */
    public static StringBuilder m(long id, String prefix, String label, Object value) {
        return startBuilder(id, prefix, label, value);
    }

    public static StringBuilder startLocation(long id, String prefix, String label, Object value) {
        return startBuilder(id, prefix, label, value);
    }

    /** first, a, second, b, third. */
    public static StringBuilder startBuilder(String first, int a, String second, int b, String third) {
        // Example: startBuilder("a=", 1, ", b=", 2, ")") holds "a=1, b=2)".
        StringBuilder builder = new StringBuilder(first);
        builder.append(a);
        builder.append(second);
        builder.append(b);
        builder.append(third);
        return builder;
    }

    public static StringBuilder o(String first, int a, String second, int b, String third) {
        return startBuilder(first, a, second, b, third);
    }

    /** prefix, index, suffix. */
    public static StringBuilder rangeMessage(int index, String prefix, String suffix) {
        // Example: rangeMessage(4, "index ", " out of range") holds "index 4 out of range".
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(index);
        builder.append(suffix);
        return builder;
    }

    public static StringBuilder startIllegalIndex(int index, String prefix, String suffix) {
        return rangeMessage(index, prefix, suffix);
    }

    /** first, a, second, b, third: "startIndex: 3, endIndex: 5, size: " and the like. */
    public static StringBuilder rangeErrorWithSize(String first, int a, String second, int b, String third) {
        // Alias of the five-argument startBuilder; the caller then appends the size.
        return startBuilder(first, a, second, b, third);
    }

    /** startLabel, start, endLabel, end: "startIndex: 5 > endIndex: 3" and the like. */
    public static String rangeError(int start, int end, String startLabel, String endLabel) {
        // Returns a finished String rather than a builder, so nothing more can be appended to it.
        return startLabel + start + endLabel + end;
    }

    // ---- appending to a builder ----

    public static void v(StringBuilder builder, Object a, Object b, Object c, Object d) {
        // Appends the four values in order, each through its own toString, with null printed as
        // "null". The builder is changed in place and nothing is returned.
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    public static void appendPair(StringBuilder builder, Object a, Object b, Object c, Object d) {
        // appendPair, appendFields and appendTwoFields all call v unchanged.
        v(builder, a, b, c, d);
    }

    public static void appendFields(StringBuilder builder, Object a, Object b, Object c, Object d) {
        v(builder, a, b, c, d);
    }

    public static void appendTwoFields(StringBuilder builder, Object a, Object b, Object c, Object d) {
        v(builder, a, b, c, d);
    }

    /** Appends value and end and returns the builder's text. */
    public static String k(StringBuilder builder, Object value, String end) {
        // Example: for a builder holding "size=", k(builder, 3, ")") returns "size=3)", and the
        // builder keeps that text as well.
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String append(StringBuilder builder, String a, String b) {
        // Same pattern for two strings; the builder keeps the appended text after the call.
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    public static String appendAndClose(StringBuilder builder, int value, char end) {
        // Appends the int as decimal digits and end as one char, so 3 and ')' add "3)".
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendValueAndChar(StringBuilder builder, float value, char end) {
        // A float prints in Java's float form, so 1.5f and ')' add "1.5)".
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String i(StringBuilder builder, float value, char end) {
        // Alias of appendValueAndChar.
        return appendValueAndChar(builder, value, end);
    }

    // ---- hash steps: (hash of value + acc) * multiplier ----

    public static int combineHash(int value, int acc, int multiplier) {
        // Integer.hashCode(value) is value itself, so combineHash(2, 5, 31) = (2 + 5) * 31 = 217.
        // The product wraps on int overflow.
        return (Integer.hashCode(value) + acc) * multiplier;
    }

    public static int combineInt(int value, int acc, int multiplier) {
        // combineInt and the int form of mixHash use the same formula.
        return (Integer.hashCode(value) + acc) * multiplier;
    }

    public static int mixHash(int value, int acc, int multiplier) {
        return (Integer.hashCode(value) + acc) * multiplier;
    }

    public static int mixHash(float value, int acc, int multiplier) {
        // Float.hashCode is built from the float's bit pattern, so 0.0f and -0.0f hash
        // differently.
        return (Float.hashCode(value) + acc) * multiplier;
    }

    public static int combine(float value, int acc, int multiplier) {
        // Same as the float form of mixHash.
        return (Float.hashCode(value) + acc) * multiplier;
    }

    // ---- WorkManager network types (NetworkType's order) ----

    private static final String[] NETWORK_TYPES = {"NOT_REQUIRED", "CONNECTED", "UNMETERED", "NOT_ROAMING", "METERED", "TEMPORARILY_UNMETERED"};

    /** Name of the network type with this ordinal. */
    public static String networkTypeName(int type) {
        // An ordinal outside the array, whether negative or too large, gives the text "null".
        return type >= 0 && type < NETWORK_TYPES.length ? NETWORK_TYPES[type] : "null";
    }

    /** Hash of the network type with this ordinal (the hash of its name). */
    public static int networkTypeHash(int type) {
        // Takes String.hashCode of the name, so every out-of-range ordinal hashes the same as the
        // text "null".
        return networkTypeName(type).hashCode();
    }

    /** Reached only with an item state of a kind this layout never creates. */
    public static void create(Object itemState) {
        // Always throws; nothing is returned.
        throw new IllegalStateException("Unexpected item state " + itemState);
    }

    // ---- composite key hash of the node being composed ----

    /** Stores hash as the node group's remembered value and hands hash2 to the node through setter. */
    public static void q(int hash, androidx.compose.runtime.Composer composer, int hash2, Object setter) {
        // Both ints are boxed to Integer before they reach the composer.
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), (kotlin.jvm.functions.Function2) setter);
    }

    /**
     * Hands the key hash to the node through setter when the node is new or the hash differs from
     * the one handed last time, then runs the node's one-time init through initComposer.
     */
    public static void r(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer initComposer, Object init) {
        // set is called before apply, in that order, with the hash boxed to Integer.
        NodeUpdater.set(setter, composer, Integer.valueOf(hash));
        NodeUpdater.apply(initComposer, init);
    }

    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer initComposer, Object init) {
        // applyKeyHash, updateCompositeKeyHash, updateKeyHash and updateNode all call r with the
        // same arguments.
        r(hash, composer, setter, initComposer, init);
    }

    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer initComposer, Object init) {
        r(hash, composer, setter, initComposer, init);
    }

    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer initComposer, Object init) {
        r(hash, composer, setter, initComposer, init);
    }

    public static void updateNode(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer initComposer, Object init) {
        r(hash, composer, setter, initComposer, init);
    }
}
