/*
 * Serializer for double values. It keeps one shared instance and a primitive descriptor named
 * kotlin.Double, decodes with decodeDouble, and encodes any Number through its doubleValue.
 */
package unnamed;

public final class DoubleSerializer implements TaskAdapter {
    public static final DoubleSerializer instance;
    public static final PrimitiveDescriptor descriptor;

    @Override
    public final SchemaNode getTaskSpec() {
        return descriptor;
    }

    static {
        instance = new DoubleSerializer();
        descriptor = new PrimitiveDescriptor("kotlin.Double", PrimitiveKinds.DOUBLE);
    }

    @Override
    public final Object createTask(Decoder decoder) {
        return decoder.decodeDouble();
    }

    @Override
    public final void bindTask(Encoder encoder, Object value) {
        // A value that is not a Number fails the cast, and an Integer such as 3 is written as 3.0.
        encoder.encodeDouble(((Number) value).doubleValue());
    }
}
