package ax;

/**
 * BouncyCastle's CMS content encryption identifiers under their shrunk name: a is DES-EDE3-CBC, b, c and d are
 * AES-128, AES-192 and AES-256 in CBC mode.
 */
public final class b_2 {
    public static final String a = "1.2.840.113549.3.7";
    public static final String b = "2.16.840.1.101.3.4.1.2";
    public static final String c = "2.16.840.1.101.3.4.1.22";
    public static final String d = "2.16.840.1.101.3.4.1.42";

    private b_2() {
    }
}
