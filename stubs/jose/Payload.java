/* Stand-in for the 3-D Secure SDK's JWE payload (the SDK itself cannot be had here): the opened bytes, read as UTF-8 text. */
package jose;

import java.nio.charset.StandardCharsets;

public final class Payload {
    private final byte[] bytes;

    public Payload(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public String toString() {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
