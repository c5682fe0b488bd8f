package app.editor;

import app.save.Span;

/** A selection in the manuscript editor: the range [start, end), a caret when start == end (app.save.Span under the name TaskRunnable uses). */
public class TextSelection extends Span {
    public TextSelection(int start, int end) {
        super(start, end);
    }
}
