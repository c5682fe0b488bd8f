/*
 * decode passes c6.c_2.b the condition that the buffer starts at position 0 and is array-backed
 * with offset 0, then calls decodeBuffer.
 */
package app.ui10;

import java.nio.ByteBuffer;

public abstract class ImageDecoder {
    public z5.k0_2 decode(i7.a_2 src) {
        ByteBuffer buffer = src.C;
        // Fails fast when the input carries no buffer.
        buffer.getClass();
        c6.c_2.b(buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0);
        return decodeBuffer(src, buffer);
    }

    public abstract z5.k0_2 decodeBuffer(i7.a_2 src, ByteBuffer buffer);
}
