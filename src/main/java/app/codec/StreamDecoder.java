/*
 * Decodes operands from the inherited bit stream and reads and writes values in a separate
 * destination array. nibble and readChunk consume bits by peeking and then skipping, and they fill
 * an nl0 record's a, b, c and d fields. resolveValue then turns such a record into an int read
 * from destination. destination starts as null, so it has to be assigned before any method that
 * indexes it.
 */
package app.codec;

import com.google.android.gms.internal.ads.nl0;

import java.util.Vector;

import app.ui.book.ByteArrays;

public final class StreamDecoder extends BitReader {
    public final int[] bitMasks = new int[8];
    /**
     * Budget starting at 25,000,000 that shiftCounter spends on each position below
     * destinationIndex.
     */
    public int counter1;
    public int counter2;
    public byte[] destination;
    public int destinationIndex;
    public int sourceIndex;

    public StreamDecoder() {
        super(0);
        this.counter1 = 25000000;
        this.destination = null;
    }

    // Reads a variable-length number whose two leading bits select its width.
    public static int nibble(BitReader bitReader) {
        // The prefix is the top two of 16 peeked bits: 00 gives a 4-bit value, 01 an 8-bit or
        // negative value, 10 a 16-bit value, and 11 a 32-bit value.
        int bits = bitReader.peekBits();
        int prefix = 49152 & bits;
        if (prefix != 0) {
            if (prefix != 16384) {
                if (prefix != 32768) {
                    bitReader.skipBits(2);
                    int high = bitReader.peekBits() << 16;
                    bitReader.skipBits(16);
                    int value = high | bitReader.peekBits();
                    bitReader.skipBits(16);
                    return value;
                }
                bitReader.skipBits(2);
                int value = bitReader.peekBits();
                bitReader.skipBits(16);
                return value;
            } else if ((bits & 15360) == 0) {
                bitReader.skipBits(14);
                return ((bits >>> 2) & 255) | -256;
            } else {
                bitReader.skipBits(10);
                return (bits >>> 6) & 255;
            }
        } else {
            bitReader.skipBits(6);
            return (bits >>> 10) & 15;
        }
    }

    public static void storeFirst(Vector vector, int offset, int value) {
        // Stores the value low byte first into four existing slots; Vector.set throws if offset +
        // 3 is not below the vector size.
        vector.set(offset, (byte) (value & 255));
        vector.set(offset + 1, (byte) ((value >>> 8) & 255));
        vector.set(offset + 2, (byte) ((value >>> 16) & 255));
        vector.set(offset + 3, (byte) ((value >>> 24) & 255));
    }

    public final void readChunk(nl0 operand, boolean byteMode) {
        // Mode 1 (top bit set) carries a 3-bit register, mode 2 (top bits 00) puts a literal in b,
        // and mode 3 (top bits 01) has a register plus a displacement in c.
        int bits = peekBits();
        if ((bits & 32768) != 0) {
            operand.a = 1;
            int register = (bits >>> 12) & 7;
            operand.d = register;
            operand.b = register;
            skipBits(4);
        } else if ((bits & 49152) == 0) {
            operand.a = 2;
            if (byteMode) {
                operand.b = (bits >>> 6) & 255;
                skipBits(10);
                return;
            }
            skipBits(2);
            operand.b = nibble(this);
        } else {
            operand.a = 3;
            if ((bits & 8192) == 0) {
                int register = (bits >>> 10) & 7;
                operand.d = register;
                operand.b = register;
                operand.c = 0;
                skipBits(6);
                return;
            } else if ((bits & 4096) == 0) {
                int register = (bits >>> 9) & 7;
                operand.d = register;
                operand.b = register;
                skipBits(7);
            } else {
                operand.b = 0;
                skipBits(4);
            }
            operand.c = nibble(this);
        }
    }

    public final int readSegment(int offset, int bitOffset, int bitCount) {
        int byteOffset = bitOffset / 8;
        byte[] data = this.destination;
        int low = data[offset + byteOffset] & 255;
        int value = ((data[byteOffset + 1 + offset] & 255) << 8) | low | ((data[byteOffset + 2 + offset] & 255) << 16);
        // Reads four bytes low-first from offset + bitOffset/8 and drops bitOffset % 8 bits;
        // bitOffset 13 with bitCount 5 reads from byte 1, shifts by 5 and masks to 31.
        return ((((data[offset + (byteOffset + 3)] & 255) << 24) | value) >>> (bitOffset & 7)) & (-1 >>> (32 - bitCount));
    }

    public final int resolveValue(nl0 operand) {
        if (operand.a == 3) {
            // Displacement sums wrap into 0..262143, so d 262140 plus c 8 reads address 4.
            return ByteArrays.getInt(262143 & (operand.d + operand.c), this.destination);
        }
        return ByteArrays.getInt(operand.d, this.destination);
    }

    public final int sampleAt(byte[] data, int offset, boolean singleByte) {
        // Other arrays are read big-endian, and their single bytes come back unsigned while
        // destination bytes stay signed: 0xF0 gives -16 in destination and 240 elsewhere.
        if (!singleByte) {
            if (this.destination == data) {
                return ByteArrays.getInt(offset, data);
            }
            return (data[offset + 3] & 255) | ((data[offset + 1] & 255) << 8) | ((data[offset] & 255) << 24) | ((data[offset + 2] & 255) << 16);
        } else if (this.destination == data) {
            return data[offset];
        } else {
            return data[offset] & 255;
        }
    }

    public final void shiftCounter(int position) {
        if (position < this.destinationIndex) {
            int remaining = this.counter1 - 1;
            this.counter1 = remaining;
            // Once the budget reaches zero, positions are no longer recorded in sourceIndex.
            if (remaining > 0) {
                this.sourceIndex = position;
            }
        }
    }

    public final void updateDestination(int destOffset, int srcOffset, int length, byte[] source) {
        if (destOffset < 262144) {
            // Copying stops at whichever comes first: the end of source, length bytes, or the
            // 262144 limit measured from destOffset.
            for (int index = 0; index < Math.min(source.length - srcOffset, length) && 262144 - destOffset >= index; index++) {
                this.destination[destOffset + index] = source[srcOffset + index];
            }
        }
    }

    public final void updateSample(int offset, int value, boolean singleByte, byte[] data) {
        if (!singleByte) {
            if (this.destination == data) {
                ByteArrays.setInt(data, offset, value);
                return;
            }
            data[offset] = (byte) ((value >>> 24) & 255);
            data[offset + 1] = (byte) ((value >>> 16) & 255);
            data[offset + 2] = (byte) ((value >>> 8) & 255);
            data[offset + 3] = (byte) (value & 255);
        } else if (this.destination == data) {
            data[offset] = (byte) value;
        } else {
            byte previous = data[offset];
            data[offset] = (byte) (value & 255);
        }
    }
}
