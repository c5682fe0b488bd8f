package app.media;

/** The outlined string helpers (StringUtils) under the name some of their callers give them. */
public final class StringConcat extends StringUtils {
    private StringConcat() {
    }

    public static String concatLong(long value, String prefix) {
        return prefix + value;
    }
}
