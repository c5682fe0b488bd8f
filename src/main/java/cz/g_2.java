package cz;

import org.bouncycastle.util.Strings;

/** BouncyCastle's Strings under its shrunk name: a makes a string of bytes, one character each; b lower-cases. */
public final class g_2 {
    private g_2() {
    }

    public static String a(byte[] bytes) {
        return Strings.fromByteArray(bytes);
    }

    public static String b(String string) {
        return Strings.toLowerCase(string);
    }
}
