package app.media;

/** The outlined string helpers (StringUtils) under the name some of their callers give them. */
public final class StringJoin extends StringUtils {
    private StringJoin() {
    }
}
