package dz;

import org.bouncycastle.util.encoders.Hex;

/** BouncyCastle's Hex under its shrunk name: a is its encoder, c the hex digits of the first length bytes. */
public final class a_2 {
    public static final b_2 a = new b_2();

    private a_2() {
    }

    public static byte[] c(int length, byte[] data) {
        return Hex.encode(data, 0, length);
    }
}
