// Stands in for Bouncy Castle's package-private OperatorHelper (bcpkix, operator.jcajce): makes the ciphers and parameters a key unwrapper uses.
package crypto;

import errors.CryptoException;

import java.io.IOException;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;

import keys.AlgorithmId;
import keys.WrappedKey;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Null;

public final class CipherFactory {
    /** Secret-key algorithm names of the common key-wrap and content ciphers, by identifier. */
    private static final Map<String, String> KEY_ALGORITHMS = new HashMap<>();

    static {
        for (String id : new String[] {"2.16.840.1.101.3.4.1.2", "2.16.840.1.101.3.4.1.5", "2.16.840.1.101.3.4.1.22",
                "2.16.840.1.101.3.4.1.25", "2.16.840.1.101.3.4.1.42", "2.16.840.1.101.3.4.1.45"}) {
            KEY_ALGORITHMS.put(id, "AES");
        }
        KEY_ALGORITHMS.put("1.2.840.113549.3.7", "DESede");
        KEY_ALGORITHMS.put("1.2.840.113549.1.9.16.3.6", "DESede");
    }

    /** The cipher for algorithm; names maps identifiers to cipher names where the provider knows them under a name. */
    public Cipher createCipher(AlgorithmId algorithm, HashMap names) throws CryptoException {
        Object name = names == null ? null : names.get(algorithm);
        try {
            return Cipher.getInstance(name != null ? (String) name : algorithm.algorithm);
        } catch (GeneralSecurityException e) {
            throw new CryptoException(e, "cannot create cipher: " + e.getMessage());
        }
    }

    /** The parameters that key carries, or null where it carries none. */
    public AlgorithmParameters createParams(WrappedKey key) throws CryptoException {
        ASN1Encodable parameters = key.getParameters();
        if (parameters == null || parameters instanceof ASN1Null) {
            return null;
        }
        try {
            AlgorithmParameters result = AlgorithmParameters.getInstance(key.descriptor.algorithm);
            result.init(parameters.toASN1Primitive().getEncoded());
            return result;
        } catch (GeneralSecurityException | IOException e) {
            throw new CryptoException(e, "cannot create algorithm parameters: " + e.getMessage());
        }
    }

    /** The secret-key algorithm name of algorithm, or its identifier where no name is known. */
    public static String typeOf(AlgorithmId algorithm) {
        String name = KEY_ALGORITHMS.get(algorithm.algorithm);
        return name != null ? name : algorithm.algorithm;
    }
}
