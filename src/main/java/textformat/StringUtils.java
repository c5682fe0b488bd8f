package textformat;

/** Kotlin's string functions and outlined concatenations under another name (see text.StringUtils). */
public class StringUtils extends text.StringUtils {
    protected StringUtils() {
    }

    public static String wrap(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
