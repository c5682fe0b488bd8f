package header;

import java.util.Arrays;

import archive.ArchiveException;

/**
 * Reads the fields of one RAR 5 block header from its bytes: variable-length numbers (seven bits a byte,
 * least significant first, the high bit set on every byte but the last, at most ten bytes), little-endian
 * 32-bit numbers and raw bytes. position is the index of the next byte to read.
 */
public final class HeaderReader {
    public final byte[] data;
    public int position;

    public HeaderReader(byte[] data) {
        this.data = data;
    }

    /** A variable-length number that is read as a count, flags or a small size. */
    public long readVarInt() throws ArchiveException {
        return readVarLong();
    }

    /** A variable-length number of up to 64 bits. */
    public long readVarLong() throws ArchiveException {
        long value = 0;
        for (int i = 0; i < 10; i++) {
            int c = readByte();
            if (i == 9 && (c & 0x7E) != 0) {
                throw new ArchiveException("Number too large", 0);
            }
            value |= ((long) c & 0x7F) << (7 * i);
            if ((c & 0x80) == 0) {
                return value;
            }
        }
        throw new ArchiveException("Number too large", 0);
    }

    /** An unsigned 32-bit little-endian number. */
    public long readUInt32() throws ArchiveException {
        long value = 0;
        for (int i = 0; i < 4; i++) {
            value |= (long) readByte() << (8 * i);
        }
        return value;
    }

    public byte[] readBytes(int count) throws ArchiveException {
        if (count < 0 || count > data.length - position) {
            throw new ArchiveException("Header is truncated", 0);
        }
        byte[] bytes = Arrays.copyOfRange(data, position, position + count);
        position += count;
        return bytes;
    }

    private int readByte() throws ArchiveException {
        if (position >= data.length) {
            throw new ArchiveException("Header is truncated", 0);
        }
        return data[position++] & 0xFF;
    }
}
