package aw;

import org.bouncycastle.asn1.ASN1OctetString;

/** BouncyCastle's ASN1OctetString under its shrunk name: b is its octets, y (getInstance) reads one from a value. */
public final class r_2 extends v_2 {
    public final byte[] b;

    public r_2(ASN1OctetString real) {
        super(real);
        this.b = real.getOctets();
    }

    public static r_2 y(Object value) {
        if (value instanceof r_2) {
            return (r_2) value;
        }
        Object real = value instanceof g_2 ? ((g_2) value).g().real : value;
        return new r_2(ASN1OctetString.getInstance(real));
    }
}
