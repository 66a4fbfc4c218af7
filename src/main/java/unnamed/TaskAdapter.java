/*
 * Contract that pairs a schema node with decoding and encoding of one value.
 */
package unnamed;

public interface TaskAdapter {

    SchemaNode getTaskSpec();

    Object createTask(Decoder decoder);

    void bindTask(Encoder encoder, Object value);
}
