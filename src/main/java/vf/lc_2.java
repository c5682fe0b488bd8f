package vf;

import org.bouncycastle.pqc.crypto.xmss.XMSSUtil;

/** BouncyCastle's XMSSUtil under its shrunk name: h writes a value big-endian into the given number of bytes, c copies an array of byte arrays. */
public final class lc_2 {
    private lc_2() {
    }

    public static byte[] h(int size, long value) {
        return XMSSUtil.toBytesBigEndian(value, size);
    }

    /** h for an int value (a chain's index). */
    public static byte[] h(int size, int value) {
        return XMSSUtil.toBytesBigEndian(value, size);
    }

    public static byte[][] c(byte[][] arrays) {
        return XMSSUtil.cloneArray(arrays);
    }
}
