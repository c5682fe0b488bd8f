package lu;

import java.nio.charset.StandardCharsets;

/** okhttp3.RequestBody.Companion under its shrunk name. */
public final class b_2 {
    private b_2() {
    }

    /** create(String, MediaType): the text in UTF-8 */
    public static u_2 e(String content, p_2 contentType) {
        byte[] bytes = content.getBytes(StandardCharsets.UTF_8);
        return new u_2(contentType, bytes.length, bytes);
    }
}
