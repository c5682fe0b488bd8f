package app.reader.ui3;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.List;

import app.drawing.Cell;
import app.drawing.ColumnLayout;
import app.drawing.Rect3;
import app.drawing.TextBox;
import app.drawing.TextLayoutUtils;

/** Draws a text box's text on a page. */
public final class PageMeasurer {
    public static final PageMeasurer INSTANCE = new PageMeasurer();

    private PageMeasurer() {
    }

    /**
     * Draws the box's text into its content area. The canvas is in page units, 1000 across, and
     * pageHeight is the page's height in those units. Horizontal text is laid out at the area's
     * width and placed by the box's vertical alignment; vertical text runs in columns from the
     * area's right edge leftwards, one glyph cell under the other.
     */
    public final void drawText(Canvas canvas, TextBox box, double pageHeight) {
        Rect3 area = TextLayoutUtils.contentArea(box, pageHeight);
        if (!box.vertical) {
            StaticLayout layout = PdfTextHelper.DEFAULT.createLayout(box, 1.0f, (int) Math.ceil(area.width), false);
            double top = TextLayoutUtils.alignedX(box, area, layout.getHeight());
            canvas.save();
            canvas.translate((float) area.x, (float) top);
            layout.draw(canvas);
            canvas.restore();
            return;
        }
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        new StyledTextSpan(box.toRunStyle(), box, 1.0f, false).applyTextStyle(paint);
        ColumnLayout layout = TextLayoutUtils.splitLines(box, area.height, paint.getTextSize(),
                glyph -> Double.valueOf(paint.measureText((String) glyph)));
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Each glyph is centred in its cell and in its column.
        float centreShift = -(metrics.ascent + metrics.descent) / 2.0f;
        List columns = layout.columns;
        for (int index = 0; index < columns.size(); index++) {
            double centreX = area.right() - layout.pitch * index - layout.pitch / 2.0d;
            double y = area.y;
            for (Object item : (List) columns.get(index)) {
                Cell cell = (Cell) item;
                float glyphWidth = paint.measureText(cell.text);
                canvas.drawText(cell.text, (float) (centreX - glyphWidth / 2.0f), (float) (y + cell.height / 2.0d) + centreShift, paint);
                y += cell.height;
            }
        }
    }
}
