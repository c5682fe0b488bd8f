package ww;

/** Bouncy Castle's SubjectPublicKeyInfo under its shrunk name: a key's algorithm (b) and its encoded key (n). */
public final class f_2 {
    public final a_2 b;
    public final Object n;

    /** The key as raw bytes. */
    public f_2(a_2 algorithm, byte[] keyData) {
        this.b = algorithm;
        this.n = keyData;
    }

    /** The key as an ASN.1 value (a bit string or a sequence). */
    public f_2(a_2 algorithm, Object key) {
        this.b = algorithm;
        this.n = key;
    }
}
