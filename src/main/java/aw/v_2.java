package aw;

import java.io.IOException;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1String;
import org.bouncycastle.asn1.DERUniversalString;

/**
 * BouncyCastle's ASN1Primitive under its shrunk name, on the real one (real): l gives its DER encoding, u reads one
 * from its encoding. A string primitive is seen as a b0_2.
 */
public class v_2 implements g_2 {
    public final ASN1Primitive real;

    public v_2(ASN1Primitive real) {
        this.real = real;
    }

    @Override
    public final v_2 g() {
        return this;
    }

    public final byte[] l() throws IOException {
        return real.getEncoded();
    }

    /** getEncoded, under the name Kotlin callers read it as the property encoded. */
    public final byte[] getEncoded() throws IOException {
        return real.getEncoded();
    }

    public static v_2 u(byte[] encoding) throws IOException {
        return of(ASN1Primitive.fromByteArray(encoding));
    }

    /** The facade of a real primitive. */
    public static v_2 of(ASN1Primitive primitive) {
        if (primitive instanceof DERUniversalString) {
            return new i1_2((DERUniversalString) primitive);
        }
        if (primitive instanceof ASN1String) {
            return new Text(primitive);
        }
        return new v_2(primitive);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && real.equals(((v_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** A string primitive other than a universal string. */
    static final class Text extends v_2 implements b0_2 {
        Text(ASN1Primitive real) {
            super(real);
        }

        @Override
        public String h() {
            return ((ASN1String) real).getString();
        }
    }
}
