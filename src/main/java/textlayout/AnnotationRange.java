package textlayout;

import java.util.Objects;

/**
 * AnnotatedString.Range under the name the link and span-style code gives it (see text.AnnotationRange):
 * item from start to end, with its tag; a range made without a tag has the library's empty tag.
 * Two ranges are equal when item, bounds and tag are.
 */
public class AnnotationRange extends text.AnnotationRange {
    public AnnotationRange(Object item, int start, int end, String tag) {
        super(item, start, end, tag);
    }

    public AnnotationRange(Object item, int start, int end) {
        this(item, start, end, "");
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof text.AnnotationRange)) {
            return false;
        }
        text.AnnotationRange range = (text.AnnotationRange) other;
        return Objects.equals(item, range.item) && start == range.start && end == range.end
                && Objects.equals(tag, range.tag);
    }

    @Override
    public int hashCode() {
        return Objects.hash(item, start, end, tag);
    }
}
