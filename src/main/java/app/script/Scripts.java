package app.script;

import app.media.StringUtils;

/** Builds the reader's script calls and style text from their parts. */
public final class Scripts {
    private Scripts() {
    }

    public static String concat4(Object first, Object second, Object third, Object fourth) {
        return StringUtils.concat4(first, second, third, fourth);
    }

    /** A call with two int arguments: prefix, first, separator, second, suffix. */
    public static String call2(String prefix, int first, String separator, int second, String suffix) {
        return prefix + first + separator + second + suffix;
    }
}
