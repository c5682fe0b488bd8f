package uw;

import org.bouncycastle.asn1.x500.AttributeTypeAndValue;

/**
 * BouncyCastle's AttributeTypeAndValue under its shrunk name: b is the attribute's type, n its
 * value.
 */
public final class a_2 {
    public final aw.q_2 b;
    public final aw.g_2 n;

    public a_2(aw.q_2 type, aw.g_2 value) {
        this.b = type;
        this.n = value;
    }

    /** The real attribute with the same type and value. */
    public AttributeTypeAndValue real() {
        return new AttributeTypeAndValue(new org.bouncycastle.asn1.ASN1ObjectIdentifier(b.b), n);
    }
}
