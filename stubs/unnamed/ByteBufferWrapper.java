package unnamed;

import java.nio.charset.StandardCharsets;

/** Stands in for the I/O library's immutable byte string; utf8 caches its text once known. */
public final class ByteBufferWrapper {
    public final byte[] data;
    public String utf8;

    public ByteBufferWrapper(byte[] data) {
        this.data = data;
    }

    public String utf8() {
        String result = this.utf8;
        if (result == null) {
            result = new String(this.data, StandardCharsets.UTF_8);
            this.utf8 = result;
        }
        return result;
    }
}
