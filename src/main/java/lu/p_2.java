package lu;

import java.util.Locale;
import java.util.regex.Pattern;

/** okhttp3.MediaType under its shrunk name: b is the type, c the subtype; e is the pattern of a type and subtype. */
public final class p_2 {
    public static final Pattern e = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public final String mediaType;
    public final String b;
    public final String c;

    public p_2(String mediaType) {
        okhttp3.MediaType real = okhttp3.MediaType.get(mediaType);
        this.mediaType = mediaType;
        this.b = real.type().toLowerCase(Locale.US);
        this.c = real.subtype().toLowerCase(Locale.US);
    }

    /** The same type for the real library. */
    public okhttp3.MediaType real() {
        return okhttp3.MediaType.get(mediaType);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && ((p_2) other).mediaType.equals(mediaType);
    }

    @Override
    public int hashCode() {
        return mediaType.hashCode();
    }

    @Override
    public String toString() {
        return mediaType;
    }
}
