package n5;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * A table of emoji2's metadata flatbuffer (the metadata list, or one metadata item) under its shrunk
 * name: B is the buffer, b the table's position in it, and a(field) the offset of a field from b, 0
 * when the table doesn't have it.
 */
public class b_2 {
    public final ByteBuffer B;
    public final int b;
    private final int vtableStart;
    private final int vtableSize;

    public b_2(ByteBuffer buffer, int position) {
        this.B = buffer;
        this.b = position;
        this.vtableStart = position - buffer.getInt(position);
        this.vtableSize = buffer.getShort(vtableStart);
    }

    /** The root table of a metadata buffer. */
    public static b_2 root(ByteBuffer buffer) {
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        return new b_2(buffer, buffer.getInt(buffer.position()) + buffer.position());
    }

    public int a(int field) {
        return field < vtableSize ? B.getShort(vtableStart + field) : 0;
    }

    /** The table that entry index of the vector of tables in field points to, null without the field. */
    public b_2 table(int field, int index) {
        int offset = a(field);
        if (offset == 0) {
            return null;
        }
        int element = vector(offset) + index * 4;
        return new b_2(B, element + B.getInt(element));
    }

    /** Int entry index of the vector of ints in field, 0 without the field. */
    public int intAt(int field, int index) {
        int offset = a(field);
        return offset != 0 ? B.getInt(vector(offset) + index * 4) : 0;
    }

    private int vector(int offset) {
        int position = offset + b;
        return position + B.getInt(position) + 4;
    }
}
