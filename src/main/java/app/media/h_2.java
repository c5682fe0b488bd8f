package app.media;

/** The outline holder StringUtils under the short name some of its callers give it. */
public final class h_2 extends StringUtils {
    private h_2() {
    }

    public static String m(Object value, String suffix, StringBuilder builder) {
        return appendLong(value, suffix, builder);
    }
}
