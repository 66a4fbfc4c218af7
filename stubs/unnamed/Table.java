package unnamed;

import java.nio.ByteBuffer;

/**
 * Stands in for a flatbuffer table of the emoji library's metadata: the table starts at position
 * in buffer, and fieldOffset looks a field up in its vtable.
 */
public class Table {
    public final Object buffer;
    public final int position;

    public Table(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /** The offset of the field at vtableOffset from the table start, or 0 when the table lacks it. */
    public int fieldOffset(int vtableOffset) {
        ByteBuffer bb = (ByteBuffer) this.buffer;
        int vtable = this.position - bb.getInt(this.position);
        return vtableOffset < bb.getShort(vtable) ? bb.getShort(vtable + vtableOffset) : 0;
    }
}
