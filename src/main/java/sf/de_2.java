package sf;

import java.io.IOException;

/**
 * A merged holder: b is Intrinsics.areEqual; a wraps the IOException of a failed API request into
 * the connection error that names the request's URL.
 */
public final class de_2 {
    private de_2() {
    }

    public static boolean b(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static IOException a(IOException failure, String url) {
        return new IOException("API request to " + url + " failed: " + failure.getMessage(), failure);
    }
}
