package strings;

/** Kotlin's string functions under another name (see text.StringUtils). */
public class TextMatching extends text.StringUtils {
    protected TextMatching() {
    }
}
