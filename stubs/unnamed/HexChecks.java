// Stands in for kotlinx.serialization's SerialKind under the name the app's code uses: a small working replacement with the members it calls.
package unnamed;

/** The kind of a described type (class, list, map, primitive ...); a kind prints as its name. */
public abstract class HexChecks {
    @Override
    public String toString() {
        return getClass().getSimpleName();
    }

    /** The whole remaining text of reader (the reader is not closed). */
    public static String readText(java.io.BufferedReader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }
}
