package http;

/** MediaType.parse under the name its callers give it: null when the text is no media type. */
public final class MediaTypes {
    private MediaTypes() {
    }

    public static ContentType parse(String text) {
        if (text == null || okhttp3.MediaType.parse(text) == null) {
            return null;
        }
        return new ContentType(new lu.p_2(text));
    }
}
