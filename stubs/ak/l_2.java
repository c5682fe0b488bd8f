package ak;

/**
 * Stand-in for the JOSE library's JWEHeader (the payment SDK can't be had here): of the header's parameters it keeps
 * the algorithm, the encryption method, the key id and the ephemeral public key; the others are not used here.
 */
public final class l_2 {
    public final j_2 algorithm;
    public final f_2 encryptionMethod;
    public final String keyId;
    public final Object ephemeralPublicKey;

    public l_2(j_2 algorithm, f_2 encryptionMethod, Object type, String contentType, Object critical, Object jwkUrl,
               Object jwk, Object x509Url, Object x509Thumbprint, Object x509Sha256Thumbprint, Object x509Chain,
               String keyId, Object ephemeralPublicKey, Object compression, Object partyUInfo, Object partyVInfo,
               Object pbes2Salt, int pbes2Count, Object iv, Object authTag, Object senderKeyId, Object issuer,
               Object subject, Object audience, Object customParameters, Object parsedBase64Url) {
        this.algorithm = algorithm;
        this.encryptionMethod = encryptionMethod;
        this.keyId = keyId;
        this.ephemeralPublicKey = ephemeralPublicKey;
    }
}
