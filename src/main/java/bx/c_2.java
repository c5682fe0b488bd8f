package bx;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;
import javax.crypto.Cipher;

/**
 * BouncyCastle's CMS EnvelopedDataHelper under its shrunk name: a (the static map) gives the base cipher name of a
 * content encryption algorithm; a (the method) makes the cipher of an algorithm, by its name in CBC mode with
 * padding when it is known and by its identifier otherwise.
 */
public final class c_2 {
    public static final Map<Object, String> a = new HashMap<>();

    static {
        a.put(ax.a_2.a, "DES");
        a.put(new aw.q_2(ax.b_2.a), "DESEDE");
        a.put(new aw.q_2(ax.b_2.b), "AES");
        a.put(new aw.q_2(ax.b_2.c), "AES");
        a.put(new aw.q_2(ax.b_2.d), "AES");
        a.put(new aw.q_2("1.3.6.1.4.1.188.7.1.1.2"), "IDEA");
        a.put(new aw.q_2("1.2.840.113533.7.66.10"), "CAST5");
    }

    public Cipher a(aw.q_2 algorithm) throws GeneralSecurityException {
        String name = a.get(algorithm);
        return Cipher.getInstance(name != null ? name + "/CBC/PKCS5Padding" : algorithm.b);
    }
}
