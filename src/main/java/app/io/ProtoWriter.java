package app.io;

import java.io.EOFException;

/** okio's Buffer under the name its callers give it: bytes written at the end and read from the front; size is the count held. */
public final class ProtoWriter {
    private final okio.Buffer buffer = new okio.Buffer();
    public long size;

    public ProtoWriter writeByte(int value) {
        buffer.writeByte(value);
        size = buffer.size();
        return this;
    }

    public ProtoWriter writeUtf8(String text) {
        buffer.writeUtf8(text);
        size = buffer.size();
        return this;
    }

    public byte[] readByteArray(long count) throws EOFException {
        byte[] bytes = buffer.readByteArray(count);
        size = buffer.size();
        return bytes;
    }
}
