/*
 * Serializes double[] arrays element by element through a TypedArrayAdapter backed by
 * DoubleSerializer. Decoding builds into a growable DoubleBuffer: toBuilder wraps an existing
 * array and appendElement reads one double per index and appends it. writeElements encodes the
 * first i values, each preceded by its field index.
 */
package unnamed;

public final class DoubleArrayAdapter extends TypedArrayAdapter {

    public static final DoubleArrayAdapter INSTANCE = new DoubleArrayAdapter(DoubleSerializer.instance);

    public DoubleArrayAdapter(TaskAdapter serializer) {
        super(serializer);
    }

    @Override
    public final int sizeOf(Object array) {
        double[] values = (double[]) array;
        values.getClass();
        return values.length;
    }

    @Override
    public final void appendElement(Decoder decoder, int i, Object obj) {
        DoubleBuffer s = (DoubleBuffer) obj;
        s.getClass();
        double readDouble = decoder.readDouble(this.descriptor, i);
        // Capacity is ensured before the write at position size, so the store stays inside the
        // array.
        BufferUtils.ensureCapacity(s);
        double[] buffer = s.values;
        int position = s.size;
        s.size = position + 1;
        buffer[position] = readDouble;
    }

    @Override
    public final Object toBuilder(Object array) {
        double[] values = (double[]) array;
        values.getClass();
        DoubleBuffer s = new DoubleBuffer();
        s.values = values;
        s.size = values.length;
        // At this point size equals the array length, so the wrapped array is full before grow
        // runs.
        s.grow(10);
        return s;
    }

    @Override
    public final Object newEmpty() {
        return new double[0];
    }

    @Override
    public final void writeElements(Encoder encoder, Object array, int i) {
        double[] values = (double[]) array;
        encoder.getClass();
        values.getClass();
        for (int index = 0; index < i; index++) {
            double d = values[index];
            ElementDescriptor descriptor = this.descriptor;
            descriptor.getClass();
            encoder.encodeField(descriptor, index);
            encoder.encodeDouble(d);
        }
    }
}
