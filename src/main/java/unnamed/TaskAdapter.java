package unnamed;

/**
 * Builds a task from a decoder and writes a value back through an encoder.
 */
public interface TaskAdapter {

    SchemaNode getTaskSpec();

    Object createTask(ValueDecoder decoder);

    void bindTask(ValueEncoder encoder, Object value);
}
