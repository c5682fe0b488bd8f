package strings;

/** Kotlin's string functions under another name (see text.StringUtils). */
public class StringSearch extends text.StringUtils {
    protected StringSearch() {
    }
}
