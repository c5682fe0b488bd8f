package app.misc;

import app.coroutines2.ActionDispatcher;
import app.media.StringUtils;
import app.text.ParallelBook;

import java.security.MessageDigest;

/**
 * Run key helpers.
 * <p>
 * The same (leader, follower) ordered pair always produces the same key:
 * {@code "runs-"} followed by the first 12 bytes of the SHA-256 digest of the
 * key scheme and both identities joined by {@code "|"}.
 */
public abstract class RunKeys
{
    /**
     * Key scheme version string.
     */
    private static final String KEY_SCHEME = "1-20";

    /**
     * Computes a deterministic run key for a pair of identities.
     */
    public static String runKey(ParallelBook leader, ParallelBook follower)
    {
        // Order matters: swapping leader and follower gives a different key. Changing KEY_SCHEME
        // or the "|" separator changes every key, so keys stored earlier stop matching.
        String input = KEY_SCHEME + "|" + leader.identity + "|" + follower.identity;
        return StringUtils.concat("runs-", RunKeys.hashSha256(input));
    }

    /**
     * Computes SHA-256 and joins the first 12 bytes of the digest into a string.
     */
    public static String hashSha256(String text)
    {
        try
        {
            var digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = digest.digest(text.getBytes(ot.a_2.a));
            // Only the first 12 of the 32 digest bytes are kept, and they are joined with no
            // separator.
            return os.n.Y(
                (Iterable) os.l_2.L(12, hash), "", null, null, new ActionDispatcher(24), 30
            );
        }
        catch (Throwable e)
        {
            // Checked exceptions such as NoSuchAlgorithmException propagate unwrapped.
            throw sneakyThrow(e);
        }
    }

    /**
     * Rethrows the given throwable without wrapping it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast is erased, so the original throwable is thrown unchanged. The return type only
        // lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
