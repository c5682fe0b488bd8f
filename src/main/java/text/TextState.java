package text;

/**
 * A subtitle cue being built: its text, the layout made for that text (dropped when the text is
 * replaced), and the size type (maxLines) and size (maxWidth) that SpanUtils resets to unset.
 */
public final class TextState {
    public CharSequence text;
    public Object layout;
    public int maxLines;
    public float maxWidth;
}
