// Bouncy Castle's AlgorithmIdentifier as the key unwrapper reads it: descriptor is the algorithm (getAlgorithm()).
package keys;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

public class WrappedKey extends AlgorithmIdentifier {
    public final AlgorithmId descriptor;

    public WrappedKey(AlgorithmId algorithm, ASN1Encodable parameters) {
        super(algorithm, parameters);
        this.descriptor = algorithm;
    }

    public static WrappedKey of(AlgorithmIdentifier real) {
        return new WrappedKey(new AlgorithmId(real.getAlgorithm().getId()), real.getParameters());
    }
}
