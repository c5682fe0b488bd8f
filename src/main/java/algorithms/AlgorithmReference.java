package algorithms;

import app.asn1.ObjectIdentifier;

/** An ASN.1 AlgorithmIdentifier: the algorithm's object identifier and its parameters. */
public final class AlgorithmReference {
    public final ObjectIdentifier algorithm;
    public final Object parameters;

    public AlgorithmReference(ObjectIdentifier algorithm, Object parameters) {
        this.algorithm = algorithm;
        this.parameters = parameters;
    }
}
