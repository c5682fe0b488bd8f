package text;

/**
 * Placeholder under another name: the room that inline content takes in text, width and height as
 * raw text units and the vertical alignment as the library's int.
 */
public final class InlineTextSize {
    public final long width;
    public final int verticalAlign;
    public final long height;

    public InlineTextSize(long width, int verticalAlign, long height) {
        this.width = width;
        this.verticalAlign = verticalAlign;
        this.height = height;
    }
}
