/*
 * Reads primitive values one at a time, and reads one double element of a described structure by
 * its index.
 */
package unnamed;

/** Reads the values of a serialized form. */
public interface Decoder {
    long decodeLong();

    float decodeFloat();

    double decodeDouble();

    /** Reads the double element at index of a structure described by descriptor. */
    double readDouble(SchemaNode descriptor, int index);
}
