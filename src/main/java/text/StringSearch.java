package text;

/** Kotlin's string functions under another name (see text.StringUtils). */
public class StringSearch extends StringUtils {
    protected StringSearch() {
    }
}
