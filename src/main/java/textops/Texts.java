package textops;

/** Kotlin's string functions under another name (see text.StringUtils). */
public class Texts extends text.StringUtils {
    protected Texts() {
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return contains(text, other, ignoreCase);
    }
}
