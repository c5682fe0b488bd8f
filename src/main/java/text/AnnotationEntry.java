package text;

/** A string annotation of styled text (StyledText.annotationsInRange gives them): its item is a String. */
public final class AnnotationEntry extends AnnotationRange {
    public AnnotationEntry(String item, int start, int end, String tag) {
        super(item, start, end, tag);
    }
}
