package c6;

/**
 * media3's ParsableBitArray under its shrunk name: reads bits, most significant first, from a byte array. p starts it
 * at the read position of a ParsableByteArray (y_2), up to that array's limit.
 */
public final class x_2 {
    private byte[] data = new byte[0];
    private int byteOffset;
    private int bitOffset;
    private int byteLimit;

    public void p(y_2 bytes) {
        data = bytes.a;
        byteLimit = bytes.c;
        byteOffset = bytes.b;
        bitOffset = 0;
    }

    public int bitsLeft() {
        return (byteLimit - byteOffset) * 8 - bitOffset;
    }

    /** Reads numBits bits (at most 32) as an unsigned value. */
    public int readBits(int numBits) {
        int value = 0;
        for (int i = 0; i < numBits; i++) {
            int bit = (data[byteOffset] >> (7 - bitOffset)) & 1;
            value = (value << 1) | bit;
            bitOffset++;
            if (bitOffset == 8) {
                bitOffset = 0;
                byteOffset++;
            }
        }
        return value;
    }

    /** Moves to the start of the next byte, unless already at the start of one. */
    public void byteAlign() {
        if (bitOffset != 0) {
            bitOffset = 0;
            byteOffset++;
        }
    }
}
