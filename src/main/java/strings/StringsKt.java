package strings;

/** Kotlin's string functions under another name (see text.StringUtils). */
public class StringsKt extends text.StringUtils {
    protected StringsKt() {
    }

    public static boolean equals(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(text, other, ignoreCase);
    }
}
