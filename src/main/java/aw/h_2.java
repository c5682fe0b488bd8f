package aw;

import org.bouncycastle.asn1.ASN1EncodableVector;

/** BouncyCastle's ASN1EncodableVector under its shrunk name: a adds an element. */
public final class h_2 {
    public final ASN1EncodableVector real = new ASN1EncodableVector();

    public void a(g_2 element) {
        real.add(element.g().real);
    }
}
