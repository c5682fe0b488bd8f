package strings;

/** Kotlin's string functions under another name (see text.StringUtils). */
public class TextPrefixes extends text.StringUtils {
    protected TextPrefixes() {
    }
}
