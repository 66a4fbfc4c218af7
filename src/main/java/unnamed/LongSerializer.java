/*
 * Serializer for Kotlin Long values. It reads with decodeLong, writes any Number through its
 * longValue, and describes itself with a LONG primitive descriptor named kotlin.Long; INSTANCE is
 * the shared instance.
 */
package unnamed;

public final class LongSerializer implements TaskAdapter {
    public static final LongSerializer INSTANCE = new LongSerializer();

    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Long", PrimitiveKind.LONG);

    @Override
    public final Object createTask(Decoder decoder) {
        return decoder.decodeLong();
    }

    @Override
    public final SchemaNode getTaskSpec() {
        return descriptor;
    }

    @Override
    public final void bindTask(Encoder encoder, Object value) {
        // Any Number is accepted, so an Integer is widened and a Double such as 2.9 is truncated
        // to 2 before it is encoded.
        encoder.encodeLong(((Number) value).longValue());
    }
}
