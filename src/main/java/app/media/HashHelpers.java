package app.media;

/** The outlined hash helpers (StringUtils) under the name some of their callers give them. */
public final class HashHelpers extends StringUtils {
    private HashHelpers() {
    }
}
