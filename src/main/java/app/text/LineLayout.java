package app.text;

import androidx.compose.ui.text.TextLayoutResult;

/** A text layout result under the decompiled foundation code's name: lines is its paragraphs' lines. */
public final class LineLayout {
    public final TextLayoutResult real;
    public final TextLayoutLines lines;

    public LineLayout(TextLayoutResult real) {
        this.real = real;
        this.lines = new TextLayoutLines(real.getMultiParagraph());
    }

    public float lineLeft(int line) {
        return real.getLineLeft(line);
    }

    public float lineRight(int line) {
        return real.getLineRight(line);
    }
}
