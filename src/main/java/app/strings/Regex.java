package app.strings;

/** kotlin.text.Regex under another name: an ot.n, with replace under the library's name. */
public class Regex extends ot.n {
    public Regex(String pattern) {
        super(pattern);
    }

    public String replace(CharSequence input, String replacement) {
        return g(input, replacement);
    }
}
