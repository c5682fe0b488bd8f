package text;

/** Kotlin's string functions under another name (see text.StringUtils). */
public class CharSequenceUtils extends StringUtils {
    protected CharSequenceUtils() {
    }
}
