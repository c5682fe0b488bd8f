package strings;

/** kotlin.text.Regex under another name: patterns.TextPattern seen from this package. */
public class TextPattern extends patterns.TextPattern {
    public TextPattern(String pattern) {
        super(pattern);
    }
}
