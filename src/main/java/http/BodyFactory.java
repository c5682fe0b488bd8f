package http;

/** okhttp3.RequestBody.create for text (lu.b_2) under the name its callers give it. */
public final class BodyFactory {
    private BodyFactory() {
    }

    public static lu.v_2 fromString(String content, lu.p_2 contentType) {
        return lu.b_2.e(content, contentType);
    }
}
