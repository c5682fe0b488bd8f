package aw;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/** BouncyCastle's ASN1ObjectIdentifier under its shrunk name: b is the dotted identifier. */
public final class q_2 extends v_2 {
    public final String b;

    public q_2(String identifier) {
        super(new ASN1ObjectIdentifier(identifier));
        this.b = identifier;
    }
}
