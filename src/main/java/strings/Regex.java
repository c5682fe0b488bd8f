package strings;

/** kotlin.text.Regex under another name: an ot.n, with findAll under the library's name. */
public class Regex extends ot.n {
    public Regex(String pattern) {
        super(pattern);
    }

    public nt.c_2 findAll(CharSequence input, int startIndex) {
        return c(input, startIndex);
    }
}
