package dz;

import org.bouncycastle.util.encoders.Hex;

/** BouncyCastle's HexEncoder under its shrunk name: b decodes length hex digits of text from offset, strictly. */
public final class b_2 {
    public byte[] b(int offset, int length, String text) {
        return Hex.decodeStrict(text, offset, length);
    }
}
