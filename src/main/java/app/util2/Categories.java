/*
 * Offers a yes/no test over category values and a short account key built from a SHA-256 digest of
 * the server and username.
 */
package app.util2;

import java.security.MessageDigest;

public abstract class Categories {
    public static final boolean isMarked(mo.Category category) {
        int mapped;
        // Null is routed to -1, so it returns false without reading the switch map.
        if (category == null) {
            mapped = -1;
        } else {
            mapped = cs.CategoryMappings.$SwitchMap$mo$Category[category.ordinal()];
        }
        // Mapped values 1 and 2 return true and 3 and 4 return false. Any other mapped value
        // throws.
        if (mapped != -1) {
            if (mapped != 1 && mapped != 2) {
                if (mapped != 3) {
                    if (mapped != 4) {
                        throw new androidx.fragment.app.z_2(0, 0);
                    }
                    return false;
                }
                return false;
            }
            return true;
        }
        return false;
    }

    // Hex string of the first 12 bytes of SHA-256 over "server|username".
    public static String accountKey(String server, String username) {
        try {
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            // The server first goes through Strings.trimEnd with '/'. The joined text is then
            // encoded as UTF-8 before hashing.
            byte[] bytes = e1.HashCombiner.concatThree(app.paymentsheet.Strings.trimEnd(server, '/'), "|", username).getBytes(app.text.TextCharsets.UTF_8);
            byte[] digest = instance.digest(bytes);
            return os.CollectionUtils.joinToString((Iterable) os.ArraysKt.L(12, digest), "", null, null, new app.text2.ValueMapper(25), 30);
        } catch (Throwable thrown) {
            // Rethrows the original Throwable unwrapped, including a checked
            // NoSuchAlgorithmException.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at run time, so any Throwable passes through unchecked. The
     * RuntimeException return type lets callers write throw sneakyThrow(...) as a terminating
     * statement.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
