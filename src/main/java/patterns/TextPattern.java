package patterns;

/** kotlin.text.Regex (ot.n) under another name. */
public class TextPattern extends ot.n {
    public TextPattern(String pattern) {
        super(pattern);
    }
}
