package strings;

/** Kotlin's string functions under another name (see text.StringUtils). */
public class TextOps extends text.StringUtils {
    protected TextOps() {
    }
}
