package unnamed;

import java.nio.ByteBuffer;

/**
 * Stands in for the I/O library's buffered sink, with the write methods RealBufferedSink provides:
 * D = write(bytes up to byteCount), G = decimal long, f = hexadecimal long, I = byte string.
 */
public interface BufferedSink extends Sink, java.nio.channels.WritableByteChannel {
    Buffer a();

    BufferedSink writeByte(int b);

    BufferedSink writeShort(int s);

    BufferedSink writeInt(int i);

    BufferedSink D(int byteCount, byte[] bytes);

    BufferedSink writeUtf8(String text);

    BufferedSink G(long value);

    BufferedSink f(long value);

    BufferedSink I(okio.ByteString byteString);

    BufferedSink write(byte[] bytes);

    @Override
    int write(ByteBuffer source);

    @Override
    void close();
}
