package text;

/** Kotlin's string functions under another name (see text.StringUtils). */
public class StringPrefixes extends StringUtils {
    protected StringPrefixes() {
    }
}
