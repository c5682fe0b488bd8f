package c6;

/**
 * media3's ParsableByteArray under its shrunk name: a is the data, b the read position and c the
 * limit. H resets the data and limit, J sets the position, K skips bytes, a() is what is left,
 * x reads an unsigned byte, D an unsigned short and B an unsigned int that must fit an int.
 */
public final class y_2 {
    public byte[] a;
    public int b;
    public int c;

    public y_2() {
        a = new byte[0];
    }

    public y_2(int limit) {
        a = new byte[limit];
        c = limit;
    }

    public void H(int limit, byte[] data) {
        a = data;
        c = limit;
        b = 0;
    }

    public void J(int position) {
        if (position < 0 || position > c) {
            throw new IllegalArgumentException("position " + position + " out of 0.." + c);
        }
        b = position;
    }

    public void K(int bytes) {
        J(b + bytes);
    }

    public int a() {
        return c - b;
    }

    /** Reads an unsigned byte. */
    public int x() {
        return a[b++] & 0xFF;
    }

    public int D() {
        int value = (a[b] & 0xFF) << 8 | a[b + 1] & 0xFF;
        b += 2;
        return value;
    }

    public int B() {
        long value = (a[b] & 0xFFL) << 24 | (a[b + 1] & 0xFFL) << 16 | (a[b + 2] & 0xFFL) << 8 | a[b + 3] & 0xFFL;
        b += 4;
        if (value > Integer.MAX_VALUE) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return (int) value;
    }
}
