package text;

/** The text of an input field being edited. */
public final class TextBuffer {
}
