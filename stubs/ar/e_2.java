package ar;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import javax.crypto.KeyAgreement;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the payment SDK's Diffie-Hellman key generator (the SDK can't be had here): a agrees a 256-bit key
 * with the other party's public key, by ECDH and the concatenation KDF over SHA-256 with agreementInfo as the
 * recipient's party info. reporter is the SDK's error reporter it was made with.
 */
public final class e_2 {
    public final Object reporter;

    public e_2(Object reporter) {
        this.reporter = reporter;
    }

    public SecretKey a(ECPublicKey otherPublicKey, ECPrivateKey ownPrivateKey, String agreementInfo) {
        try {
            KeyAgreement agreement = KeyAgreement.getInstance("ECDH");
            agreement.init(ownPrivateKey);
            agreement.doPhase(otherPublicKey, true);
            byte[] shared = agreement.generateSecret();
            byte[] partyV = agreementInfo.getBytes(StandardCharsets.UTF_8);
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            ByteBuffer input = ByteBuffer.allocate(4 + shared.length + 4 + 4 + 4 + partyV.length + 4);
            input.putInt(1).put(shared).putInt(0).putInt(0).putInt(partyV.length).put(partyV).putInt(256);
            return new SecretKeySpec(digest.digest(input.array()), "AES");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
