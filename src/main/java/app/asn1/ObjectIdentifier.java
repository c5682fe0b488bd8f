package app.asn1;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/** BouncyCastle's ASN1ObjectIdentifier under the name that the app's OID tables give it. */
public class ObjectIdentifier extends ASN1ObjectIdentifier {
    public ObjectIdentifier(String identifier) {
        super(identifier);
    }

    /** Equal identifiers are equal objects already, so this one stands for them all. */
    @Override
    public ObjectIdentifier intern() {
        return this;
    }

    public static ObjectIdentifier getInstance(Object object) {
        if (object instanceof ObjectIdentifier) {
            return (ObjectIdentifier) object;
        }
        return new ObjectIdentifier(ASN1ObjectIdentifier.getInstance(object).getId());
    }
}
