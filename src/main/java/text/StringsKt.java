package text;

/** Kotlin's string functions under another name (see text.StringUtils). */
public class StringsKt extends StringUtils {
    protected StringsKt() {
    }
}
