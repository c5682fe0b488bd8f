package http;

import java.util.regex.Pattern;

/** okhttp3.MediaType (lu.p_2) under the name its callers give it: PATTERN is the type/subtype pattern. */
public final class ContentType {
    public static final Pattern PATTERN = lu.p_2.e;

    public final lu.p_2 type;

    public ContentType(lu.p_2 type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
