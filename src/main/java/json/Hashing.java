package json;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Digests of text, as lower-case hex. */
public final class Hashing {
    private Hashing() {
    }

    /** The digest of text's UTF-8 bytes under the given algorithm ("MD5", "SHA-256", ...), or null when the algorithm is not available. */
    public static String digest(String text, String algorithm) {
        byte[] hash;
        try {
            hash = MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
        StringBuilder hex = new StringBuilder(hash.length * 2);
        for (byte b : hash) {
            hex.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return hex.toString();
    }
}
