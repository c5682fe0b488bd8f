package textlayout;

import java.util.ArrayList;
import java.util.List;

/**
 * AnnotatedString under the name the link text gives it (see text.AnnotatedString): getAnnotations(start, end)
 * gives its string annotations of every tag that overlap the range.
 */
public class AnnotatedString extends text.AnnotatedString {
    public AnnotatedString(String text) {
        super(text);
    }

    public AnnotatedString(androidx.compose.ui.text.AnnotatedString real) {
        super(real);
    }

    public List<AnnotationRange> getAnnotations(int start, int end) {
        List<AnnotationRange> ranges = new ArrayList<>();
        for (androidx.compose.ui.text.AnnotatedString.Range<String> range : real.getStringAnnotations(start, end)) {
            ranges.add(new AnnotationRange(range.getItem(), range.getStart(), range.getEnd(), range.getTag()));
        }
        return ranges;
    }
}
