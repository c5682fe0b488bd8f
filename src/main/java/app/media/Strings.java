package app.media;

/** The outlined string helpers (StringUtils) under the name some of their callers give them. */
public final class Strings extends StringUtils {
    private Strings() {
    }

    public static String concat3(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
