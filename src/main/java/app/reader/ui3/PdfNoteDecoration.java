package app.reader.ui3;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import app.drawing.PageRect;
import app.export.PdfNoteItem;

/**
 * What a PDF page's picture gets drawn over it (PageView2.decorate; ReaderViewFactory sets it): the notes' highlighted
 * lines of that page (PdfNoteLayouter.highlightsForPage, in page units, scaled to where the page was drawn), in each
 * note's colour; the note the highlight state names (its id) is drawn stronger. The layouter is the one the reference
 * holds when it holds one (the notes' current layout), else the view's own.
 */
public final class PdfNoteDecoration implements dt.e_2 {
    public final PdfNoteLayouter layouter;
    public final java.util.concurrent.atomic.AtomicReference reference;
    public final n1.w0_2 highlightState;

    public PdfNoteDecoration(PdfNoteLayouter layouter, java.util.concurrent.atomic.AtomicReference reference,
            n1.w0_2 highlightState) {
        this.layouter = layouter;
        this.reference = reference;
        this.highlightState = highlightState;
    }

    @Override
    public Object e(Object canvasArg, Object pageArg, Object rectArg) {
        Canvas canvas = (Canvas) canvasArg;
        int page = (Integer) pageArg;
        RectF frame = (RectF) rectArg;
        Object held = reference == null ? null : reference.get();
        PdfNoteLayouter notes = held instanceof PdfNoteLayouter ? (PdfNoteLayouter) held : layouter;
        if (notes == null) {
            return ns.a0_2.a;
        }
        ns.k_2 size = notes.getPageSize(page);
        Object width = size == null ? null : size.getFirst();
        if (!(width instanceof Number) || ((Number) width).doubleValue() <= 0) {
            return ns.a0_2.a;
        }
        float scale = (float) (frame.width() / ((Number) width).doubleValue());
        Object flashed = highlightState == null ? null : highlightState.getValue();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        for (Object element : notes.highlightsForPage(page)) {
            PdfNoteItem item = (PdfNoteItem) element;
            app.highlight.RgbColor color = item.style != null ? item.style.baseColor() : new app.highlight.RgbColor(255, 214, 10);
            int alpha = item.noteId.equals(flashed) ? 140 : 90;
            paint.setColor(android.graphics.Color.argb(alpha, color.red, color.green, color.blue));
            for (Object line : item.lines) {
                PageRect r = (PageRect) line;
                canvas.drawRect(frame.left + (float) r.minX * scale, frame.top + (float) r.minY * scale,
                        frame.left + (float) r.maxX * scale, frame.top + (float) r.maxY * scale, paint);
            }
        }
        return ns.a0_2.a;
    }
}
