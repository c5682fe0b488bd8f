package com.google.android.gms.internal.ads;

/**
 * Stand-in for the parameters of an XMSS Winternitz one-time signature (WOTS+; BouncyCastle's own class for them is
 * package-private): e the tree digest's identifier, b its output size in bytes, c the Winternitz parameter w and d the
 * number of chains (len), as RFC 8391 derives them from the digest size (64 bytes for SHA-512 and SHAKE256, else 32)
 * and w.
 */
public final class b0_2 {
    public final aw.q_2 e;
    public final int b;
    public final int c;
    public final int d;

    public b0_2(aw.q_2 treeDigest) {
        this.e = treeDigest;
        this.b = treeDigest.b.equals("2.16.840.1.101.3.4.2.3") || treeDigest.b.equals("2.16.840.1.101.3.4.2.12") ? 64 : 32;
        this.c = 16;
        int logW = 31 - Integer.numberOfLeadingZeros(c);
        int len1 = (8 * b + logW - 1) / logW;
        int checksumBits = 32 - Integer.numberOfLeadingZeros(len1 * (c - 1));
        int len2 = (checksumBits + logW - 1) / logW;
        this.d = len1 + len2;
    }
}
