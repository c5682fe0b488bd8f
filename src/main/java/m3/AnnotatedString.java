package m3;

import java.util.ArrayList;
import java.util.List;

/**
 * AnnotatedString under another name in the shrunk package, holding the library's string (as m3.g_2
 * does): text is its text, c(start, end, tag) its string annotations with the tag that overlap the
 * range, as m3.AnnotatedRange.
 */
public class AnnotatedString {
    public final androidx.compose.ui.text.AnnotatedString real;
    public final String text;

    public AnnotatedString(String text) {
        this(new androidx.compose.ui.text.AnnotatedString.Builder(text).toAnnotatedString());
    }

    public AnnotatedString(androidx.compose.ui.text.AnnotatedString real) {
        this.real = real;
        this.text = real.getText();
    }

    /** getStringAnnotations(tag, start, end) */
    public List<AnnotatedRange> c(int start, int end, String tag) {
        List<AnnotatedRange> ranges = new ArrayList<>();
        for (androidx.compose.ui.text.AnnotatedString.Range<String> range : real.getStringAnnotations(tag, start, end)) {
            ranges.add(new AnnotatedRange(range.getItem(), range.getStart(), range.getEnd(), range.getTag()));
        }
        return ranges;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedString && ((AnnotatedString) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
