package app.drawing;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** A page edit that adds a stroke (PageEditor.addStroke): it goes after the page's other strokes. */
public final class StrokeEdit implements Function1<Object, Object> {
    public final InkStroke stroke;
    public final int kind;

    public StrokeEdit(InkStroke stroke, int kind) {
        this.stroke = stroke;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        MarkupPage page = (MarkupPage) value;
        ArrayList strokes = new ArrayList(page.getStrokes());
        strokes.add(stroke.toJson());
        return page.withItems(System.currentTimeMillis(), "strokes", strokes);
    }
}
