package kc;

/**
 * Stand-in for the public key of a Winternitz one-time signature (BouncyCastle's own class for it is
 * package-private): b holds the end of each of its chains.
 */
public final class jb_2 {
    public byte[][] b;
}
