/*
 * Writes primitive values in order, and opens an element of a described structure by its index.
 */
package unnamed;

/** Writes values into a serialized form. */
public interface Encoder {
    void encodeLong(long value);

    void encodeFloat(float value);

    void encodeDouble(double value);

    /** Starts the element at index of a structure described by descriptor. */
    void encodeField(SchemaNode descriptor, int index);
}
