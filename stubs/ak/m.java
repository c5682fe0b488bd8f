package ak;

/**
 * Stand-in for the JOSE library's JWEObject (the payment SDK can't be had here): b encrypts with the given encrypter
 * and d gives the compact form. Payments are not available here, so no encrypter is and b fails.
 */
public final class m {
    public final l_2 header;
    public final t_2 payload;

    public m(l_2 header, t_2 payload) {
        this.header = header;
        this.payload = payload;
    }

    public void b(Object encrypter) throws s_2 {
        throw new s_2("JWE encryption with " + header.algorithm + " is not available");
    }

    public String d() {
        throw new IllegalStateException("The JWE object must be in an encrypted or decrypted state");
    }
}
