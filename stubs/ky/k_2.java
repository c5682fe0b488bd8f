package ky;

import java.nio.ByteBuffer;

/**
 * Stand-in for an XMSS one-time-signature hash address (BouncyCastle's own class is package-private): the fields of
 * the builder it was made from (a the layer, b the tree, e the one-time key, f the chain, g the step, d key or
 * bitmask); a() gives its 32 bytes, each field big-endian after the layer and tree, with the address type 0.
 */
public final class k_2 {
    public final int a;
    public final long b;
    public final int e;
    public final int f;
    public final int g;
    public final int d;

    public k_2(i_2 builder) {
        this.a = builder.c;
        this.b = builder.b;
        this.e = builder.e;
        this.f = builder.f;
        this.g = builder.g;
        this.d = builder.d;
    }

    public byte[] a() {
        return ByteBuffer.allocate(32).putInt(a).putLong(b).putInt(0).putInt(e).putInt(f).putInt(g).putInt(d).array();
    }
}
