/*
 * A callback a query source uses to hand over each argument, one call per position with the
 * matching type.
 */
package unnamed;

/** Receives the arguments of a {@link QuerySource}, by 1-based position. */
public interface ArgumentBinder {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);
}
