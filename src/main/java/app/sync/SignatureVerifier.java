package app.sync;

import java.math.BigInteger;
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;
import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters;
import org.bouncycastle.crypto.signers.Ed25519Signer;

/** Ed25519 signatures on the Readers service's receipts: a 32-byte public key and a 64-byte signature. */
final class SignatureVerifier {
    /** The prime of the curve's field, 2^255 - 19. */
    static final BigInteger modulus = BigInteger.ONE.shiftLeft(255).subtract(BigInteger.valueOf(19));

    private SignatureVerifier() {
    }

    static boolean verify(byte[] publicKey, byte[] message, byte[] signature) {
        if (publicKey.length != Ed25519PublicKeyParameters.KEY_SIZE || signature.length != Ed25519PrivateKeyParameters.SIGNATURE_SIZE) {
            return false;
        }
        Ed25519Signer signer = new Ed25519Signer();
        signer.init(false, new Ed25519PublicKeyParameters(publicKey, 0));
        signer.update(message, 0, message.length);
        return signer.verifySignature(signature);
    }
}
