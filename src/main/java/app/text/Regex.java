package app.text;

import java.util.List;

/** kotlin.text.Regex under another name: an ot.n, with matches and split under the library's names. */
public class Regex extends ot.n {
    public Regex(String pattern) {
        super(pattern);
    }

    public boolean matches(CharSequence input) {
        return e(input);
    }

    public List<String> split(CharSequence input) {
        return h(input);
    }
}
