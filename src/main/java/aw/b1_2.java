package aw;

import org.bouncycastle.asn1.DERBitString;

/** BouncyCastle's DERBitString under its shrunk name: the bits of data, less padBits unused bits at the end. */
public final class b1_2 extends v_2 {
    public b1_2(byte[] data, int padBits) {
        super(new DERBitString(data, padBits));
    }
}
