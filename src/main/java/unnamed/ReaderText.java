/*
 * Drains a Reader into a String in chunks of 8192 chars.
 */
package unnamed;

import java.io.IOException;
import java.io.Reader;

/** Reads a whole character stream. */
public final class ReaderText {
    private ReaderText() {
    }

    /** Everything left in reader, as one string. The reader is not closed. */
    public static String readAll(Reader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[8192];
        int count;
        // read answers -1 at the end of the stream, and a chunk's count may be below 8192, so only
        // that many chars are appended.
        while ((count = reader.read(buffer)) >= 0) {
            text.append(buffer, 0, count);
        }
        return text.toString();
    }
}
