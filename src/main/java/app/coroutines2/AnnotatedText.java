package app.coroutines2;

/**
 * The positions at which a visual transformation of an input field inserts one separator
 * character each (before start and before mid), with end the length of the raw text.
 * CallbackBridge.mapIndexForward / mapIndexBackward map cursor offsets across them.
 */
public class AnnotatedText {
    public final int start;
    public final int mid;
    public final int end;

    public AnnotatedText(int start, int mid, int end) {
        this.start = start;
        this.mid = mid;
        this.end = end;
    }

    @Override
    public String toString() {
        return "AnnotatedText(start=" + start + ", mid=" + mid + ", end=" + end + ")";
    }
}
