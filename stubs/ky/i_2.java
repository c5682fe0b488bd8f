package ky;

/**
 * Stand-in for the builder of an XMSS one-time-signature hash address (BouncyCastle's own classes for it are
 * package-private; a signature algorithm is what no served package offers under these names): c is the layer, b the
 * tree, e the one-time key, f the chain, g the step in the chain and d whether a key (0) or a bitmask (1) is made.
 * kind is the kind of builder that R8 merged under this name; ky.k_2 builds the address.
 */
public final class i_2 {
    public final int kind;
    public int c;
    public long b;
    public int e;
    public int f;
    public int g;
    public int d;

    public i_2(int kind) {
        this.kind = kind;
    }
}
