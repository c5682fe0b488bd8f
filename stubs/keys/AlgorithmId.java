// Bouncy Castle's ASN1ObjectIdentifier as the key unwrapper reads it: algorithm is the dotted identifier (getId()).
package keys;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public class AlgorithmId extends ASN1ObjectIdentifier {
    public final String algorithm;

    public AlgorithmId(String identifier) {
        super(identifier);
        this.algorithm = identifier;
    }
}
