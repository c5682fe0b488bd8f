package strings;

/** Kotlin's string functions under another name (see text.StringUtils). */
public class TextChecks extends text.StringUtils {
    protected TextChecks() {
    }
}
