package text;

import java.util.ArrayList;
import java.util.List;

/**
 * AnnotatedString under another name (a text.AnnotatedString): like the library's, it is the
 * CharSequence of its text; annotationsInRange gives its string annotations.
 */
public class StyledText extends AnnotatedString implements CharSequence {
    public StyledText(androidx.compose.ui.text.AnnotatedString real) {
        super(real);
    }

    /** getStringAnnotations(start, end): the string annotations of every tag that overlap the range. */
    public List<AnnotationEntry> annotationsInRange(int start, int end) {
        List<AnnotationEntry> entries = new ArrayList<>();
        for (androidx.compose.ui.text.AnnotatedString.Range<String> range : real.getStringAnnotations(start, end)) {
            entries.add(new AnnotationEntry(range.getItem(), range.getStart(), range.getEnd(), range.getTag()));
        }
        return entries;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new StyledText(real.subSequence(start, end));
    }

    @Override
    public String toString() {
        return text;
    }
}
