package text;

/** kotlin.text.Regex under another name: an ot.n, with matches under the library's name. */
public class Regex extends ot.n {
    public Regex(String pattern) {
        super(pattern);
    }

    public Regex(String pattern, ot.o_2 option) {
        super(pattern, option);
    }

    public boolean matches(CharSequence input) {
        return e(input);
    }
}
