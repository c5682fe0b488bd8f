package jd;

import java.util.Arrays;

/** The transport runtime's EncodedPayload under its shrunk name: the encoding and the encoded bytes of an event. */
public final class m {
    public final gd.c_2 a;
    public final byte[] b;

    public m(gd.c_2 encoding, byte[] bytes) {
        if (encoding == null) {
            throw new NullPointerException("encoding is null");
        }
        if (bytes == null) {
            throw new NullPointerException("bytes is null");
        }
        this.a = encoding;
        this.b = bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m && this.a.equals(((m) other).a) && Arrays.equals(this.b, ((m) other).b);
    }

    @Override
    public int hashCode() {
        return (this.a.hashCode() ^ 1000003) * 1000003 ^ Arrays.hashCode(this.b);
    }
}
