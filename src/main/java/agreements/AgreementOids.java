package agreements;

import app.asn1.ObjectIdentifier;

/**
 * The ANSI X9.63 key agreement schemes with the SHA-1 key derivation function (arc
 * 1.3.133.16.840.63.0): base is single-pass standard Diffie-Hellman, alternate single-pass
 * cofactor Diffie-Hellman, mixed single-pass MQV.
 */
public final class AgreementOids {
    public static final ObjectIdentifier base = new ObjectIdentifier("1.3.133.16.840.63.0.2");
    public static final ObjectIdentifier alternate = new ObjectIdentifier("1.3.133.16.840.63.0.3");
    public static final ObjectIdentifier mixed = new ObjectIdentifier("1.3.133.16.840.63.0.16");

    private AgreementOids() {
    }
}
