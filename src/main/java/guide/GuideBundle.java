package guide;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The guide book bundled for one interface language: its language tag, the EPUB's bytes and the digest of
 * those bytes (SHA-256 in hex, computed on first use), which tells a kept guide whether it is this edition.
 */
public final class GuideBundle {
    public final String language;
    public final byte[] epub;
    public final Lazy digest;

    public GuideBundle(String language, byte[] epub) {
        this.language = language;
        this.epub = epub;
        this.digest = LazyKt.lazy(() -> hexDigest(epub));
    }

    private static String hexDigest(byte[] bytes) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(bytes);
            StringBuilder hex = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                hex.append(String.format("%02x", b & 0xFF));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
