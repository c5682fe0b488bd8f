package aw;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Primitive;

/** BouncyCastle's ASN1Encodable under its shrunk name: g gives the value as a primitive. */
public interface g_2 extends ASN1Encodable {
    v_2 g();

    @Override
    default ASN1Primitive toASN1Primitive() {
        return g().real;
    }
}
