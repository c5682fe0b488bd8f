package bk;

import javax.crypto.SecretKey;

/** Stand-in for the JOSE library's DirectEncrypter (the payment SDK can't be had here): the shared content key. */
public final class b_2 {
    public final SecretKey key;

    public b_2(SecretKey key) {
        this.key = key;
    }
}
