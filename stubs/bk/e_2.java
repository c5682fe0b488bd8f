package bk;

import java.security.interfaces.RSAPublicKey;

/** Stand-in for the JOSE library's RSAEncrypter (the payment SDK can't be had here): the recipient's RSA key. */
public final class e_2 {
    public final RSAPublicKey publicKey;

    public e_2(RSAPublicKey publicKey) {
        this.publicKey = publicKey;
    }
}
