/*
 * Paints a fixed 600 by 848 pixel bitmap in order: a white fill, then the paper's rules, then the
 * title. It compresses the bitmap to JPEG at quality 90 and recycles it before returning the
 * bytes.
 */
package app.util2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.io.ByteArrayOutputStream;
import java.util.List;

import app.ui.book.PdfNotebook;
import fc.LineSegment;
import fc.PaperSize;

/**
 * The cover of a new notebook: a page of its paper (ruled as PdfNotebook rules it, on an A4 page
 * scaled to the image) with the notebook's title across its upper third, as JPEG bytes.
 */
public final class CoverRenderer {
    private static final int WIDTH = 600;
    private static final int HEIGHT = 848;
    private static final double A4_WIDTH = 595.28;

    private CoverRenderer() {
    }

    public static byte[] render(String title, PaperSize paper) {
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        // Maps A4 points to pixels: 600 / 595.28 is about 1.008, and each line end is multiplied
        // by it.
        double scale = WIDTH / A4_WIDTH;
        Paint rule = new Paint(Paint.ANTI_ALIAS_FLAG);
        rule.setColor(Color.rgb(200, 210, 225));
        rule.setStrokeWidth(1.5f);
        // Passing 848 / scale, about 841.3 points, as the page height makes the rules reach the
        // bitmap's bottom edge.
        List lines = PdfNotebook.ruledLines(paper, A4_WIDTH, HEIGHT / scale);
        for (Object item : lines) {
            LineSegment line = (LineSegment) item;
            canvas.drawLine((float) (line.x1 * scale), (float) (line.y1 * scale), (float) (line.x2 * scale), (float) (line.y2 * scale), rule);
        }
        TextPaint text = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        text.setColor(Color.rgb(30, 30, 30));
        text.setTextSize(56f);
        int margin = 48;
        // The text is 504 pixels wide (600 minus two 48-pixel margins), centred, with at most four
        // lines.
        StaticLayout layout = StaticLayout.Builder.obtain(title, 0, title.length(), text, WIDTH - 2 * margin)
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .setMaxLines(4)
                .build();
        canvas.save();
        // Puts the layout's vertical middle at about 282.7 pixels (848 / 3), whatever its height.
        canvas.translate(margin, HEIGHT / 3f - layout.getHeight() / 2f);
        layout.draw(canvas);
        canvas.restore();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        // The JPEG bytes are already in out, so the bitmap's memory can be freed here.
        bitmap.recycle();
        return out.toByteArray();
    }
}
