/*
 * Holds one tagged annotation range by value; equals and hashCode cover all four fields, so equal
 * ranges work as set or map keys.
 */
package m3;

/** AnnotatedString.Range under another name in the shrunk package: item, from start to end, with its tag. */
public final class AnnotatedRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public AnnotatedRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnnotatedRange)) {
            return false;
        }
        AnnotatedRange range = (AnnotatedRange) other;
        // Objects.equals counts two nulls as equal, so ranges whose item or tag is null still
        // compare.
        return java.util.Objects.equals(item, range.item) && start == range.start && end == range.end
                && java.util.Objects.equals(tag, range.tag);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(item, start, end, tag);
    }
}
