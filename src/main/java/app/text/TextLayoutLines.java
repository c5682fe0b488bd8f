package app.text;

import androidx.compose.ui.text.MultiParagraph;

/** The lines of a laid-out text (its MultiParagraph) under the decompiled foundation code's name. */
public final class TextLayoutLines {
    public final MultiParagraph real;

    public TextLayoutLines(MultiParagraph real) {
        this.real = real;
    }

    public int lineForOffset(int offset) {
        return real.getLineForOffset(offset);
    }

    public float lineTop(int line) {
        return real.getLineTop(line);
    }

    public float lineBottom(int line) {
        return real.getLineBottom(line);
    }
}
