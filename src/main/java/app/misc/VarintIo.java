/*
 * Byte-level helpers for a binary format. They check a two-byte header, read a base-128 varint
 * from a stream with the low group first, count how many bytes a varint needs, and compare a CRC32
 * with four stored bytes.
 */
package app.misc;

import com.google.android.gms.internal.ads.e0_2;

import errors.DataFormatException2;
import errors.InvalidHeaderException;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.CRC32;

public abstract class VarintIo {
    public static e0_2 readTag(int offset, byte[] bytes) throws InvalidHeaderException {
        // A header is accepted only when its first byte is 0 and the second, read unsigned, is
        // below 16. Anything else throws InvalidHeaderException.
        if (bytes[offset] == 0) {
            byte headerByte = bytes[offset + 1];
            if ((headerByte & 0xFF) < 16) {
                e0_2 tag = new e0_2();
                tag.n = -1L;
                tag.b = headerByte;
                return tag;
            }
        }
        throw new InvalidHeaderException();
    }

    public static long readVarint(InputStream stream) throws IOException {
        int b = stream.read();
        if (b == -1) {
            throw new EOFException();
        }

        // The low seven bits of each byte are payload and the high bit says another byte follows,
        // so 0xAC 0x02 gives 0x2C | (2 << 7) = 300.
        long result = b & 0x7F;
        int shift = 0;

        while ((b & 0x80) != 0) {
            shift++;
            // At most nine bytes are read; a continuation bit on the ninth byte throws.
            if (shift >= 9) {
                throw new DataFormatException2();
            }

            b = stream.read();
            if (b == -1) {
                throw new EOFException();
            }

            // A 0x00 byte after a continuation would add nothing to the value, so it is rejected
            // as a format error.
            if (b == 0) {
                throw new DataFormatException2();
            }

            result |= ((long)(b & 0x7F)) << (shift * 7);
        }

        return result;
    }

    /**
     * Counts seven-bit groups with a minimum of one for non-negative values, so 0 and 127 take 1
     * byte and 300 takes 2.
     */
    public static int varintSize(long value) {
        int size = 0;
        do {
            size++;
            value >>= 7;
        } while (value != 0);
        return size;
    }

    public static boolean checkCrc32(int start, int length, int crcOffset, byte[] bytes) {
        CRC32 crc32 = new CRC32();
        crc32.update(bytes, start, length);
        long crc = crc32.getValue();

        for (int i = 0; i < 4; i++) {
            // The stored CRC is little-endian: byte i must equal bits 8i to 8i+7 of the computed
            // value, and the first mismatch returns false.
            byte expectedByte = (byte)(crc >>> (8 * i));
            if (expectedByte != bytes[crcOffset + i]) {
                return false;
            }
        }

        return true;
    }
}
