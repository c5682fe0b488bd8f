/*
 * Reads a byte array as a big-endian bit stream whose next unread bit is at bytePos plus bitPos.
 * Callers peek with peekBits, decode, then advance with skipBits.
 */
package app.codec;

public class BitReader {
    public int bitPos;
    public final byte[] bytes;
    public int bytePos;

    public BitReader(byte[] stream, int bytePos, int bitPos) {
        this.bytePos = bytePos;
        this.bitPos = bitPos;
        this.bytes = stream;
    }

    /**
     * Every variant allocates an empty 32768-byte buffer with both positions at zero.
     */
    public BitReader(int variant) {
        switch (variant) {
            case 1:
                this.bytes = new byte[32768];
                return;
            default:
                this.bytes = new byte[32768];
                return;
        }
    }

    public void skipBits(int count) {
        // Example: bitPos 5 and count 6 give total 11, so bytePos grows by 1 and bitPos becomes 3.
        int total = count + this.bitPos;
        this.bytePos += total >>> 3;
        this.bitPos = total & 7;
    }

    // Reads RGB triples as opaque ARGB pixels; the two position fields hold the dimensions here.
    public int[] toPixels() {
        // The buffer needs at least 3 * bytePos * bitPos bytes.
        int pixels = this.bytePos * this.bitPos;
        int[] result = new int[pixels];
        for (int pixel = 0; pixel < pixels; pixel++) {
            int index = pixel * 3;
            byte[] data = this.bytes;
            result[pixel] = ((data[index] & 255) << 16) | ((data[index + 1] & 255) << 8) | (data[index + 2] & 255) | -16777216;
        }
        return result;
    }

    public int peekBits() {
        int pos = this.bytePos;
        byte[] data = this.bytes;
        // Joins three bytes high-first and shifts off the bits already used; with bitPos 0 this
        // yields bytes[pos] then bytes[pos+1], and pos+2 must be in range.
        return (((data[pos + 2] & 255) + ((data[pos + 1] & 255) << 8) + ((data[pos] & 255) << 16)) >>> (8 - this.bitPos)) & 65535;
    }
}
