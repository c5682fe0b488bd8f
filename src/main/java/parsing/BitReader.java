package parsing;

/** Bits of a byte array, read most significant first (c6.x_2, media3's ParsableBitArray), under the names the TS readers use. */
public final class BitReader {
    public final int kind;
    public final byte[] data;
    private final c6.y_2 bytes = new c6.y_2();
    private final c6.x_2 bits = new c6.x_2();

    public BitReader(int kind, byte[] data) {
        this.kind = kind;
        this.data = data;
        setPosition(0);
    }

    /** Reads from bit position of data. */
    public void setPosition(int position) {
        bytes.H(data.length, data);
        bytes.J(position / 8);
        bits.p(bytes);
        if (position % 8 != 0) {
            bits.readBits(position % 8);
        }
    }

    public int readBits(int count) {
        return bits.readBits(count);
    }

    public void skipBits(int count) {
        while (count > 0) {
            int step = Math.min(count, 31);
            bits.readBits(step);
            count -= step;
        }
    }
}
