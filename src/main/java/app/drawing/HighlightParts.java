package app.drawing;

import java.util.ArrayList;

/** The marks a highlighter stroke becomes (PageEditor.convertHighlighter): stroke records and shape records. */
public final class HighlightParts {
    public final ArrayList strokes;
    public final ArrayList shapes;

    public HighlightParts(ArrayList strokes, ArrayList shapes) {
        this.strokes = strokes;
        this.shapes = shapes;
    }
}
