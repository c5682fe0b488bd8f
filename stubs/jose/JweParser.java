/* Stand-in for the 3-D Secure SDK's compact JWE splitter (the SDK itself cannot be had here). */
package jose;

import encoding.Base64Url;

public final class JweParser {
    private JweParser() {
    }

    /** The dot-separated base64url parts of a compact serialization, empty parts included. */
    public static Base64Url[] parse(String compact) {
        String[] parts = compact.split("\\.", -1);
        Base64Url[] result = new Base64Url[parts.length];
        for (int i = 0; i < parts.length; i++) {
            result[i] = new Base64Url(parts[i]);
        }
        return result;
    }
}
