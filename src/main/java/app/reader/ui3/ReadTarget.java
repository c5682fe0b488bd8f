package app.reader.ui3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import org.json.JSONObject;

/**
 * Where the reader's page view moves within the shown chapter (ReaderView.move): a page
 * (PageTarget), a fraction of the chapter (FractionTarget), its start or its end. toScript gives
 * the target as the argument of the page script's move call, a JSON object.
 * The page view's drawing and quoting helpers were merged into this name by R8.
 */
public abstract class ReadTarget {
    public abstract String toScript();

    /** The text as a JavaScript string literal, quotes and escapes included. */
    public static String quote(String text) {
        return JSONObject.quote(text);
    }

    /**
     * Fills the canvas with the paper colour and lays the picture over it at the given opacity,
     * scaled to cover width by height and centred; source, when given, is the part of the picture
     * to show.
     */
    public static void drawBackdrop(Canvas canvas, int paperColor, Bitmap picture, double opacity, int width, int height,
            Rect source, Paint paint) {
        canvas.drawColor(paperColor);
        if (picture == null || width <= 0 || height <= 0) {
            return;
        }
        Rect from = source;
        if (from == null) {
            double scale = Math.max((double) width / picture.getWidth(), (double) height / picture.getHeight());
            int shownWidth = (int) Math.round(width / scale);
            int shownHeight = (int) Math.round(height / scale);
            int left = (picture.getWidth() - shownWidth) / 2;
            int top = (picture.getHeight() - shownHeight) / 2;
            from = new Rect(left, top, left + shownWidth, top + shownHeight);
        }
        paint.setAlpha((int) Math.round(Math.max(0.0, Math.min(1.0, opacity)) * 255));
        canvas.drawBitmap(picture, from, new Rect(0, 0, width, height), paint);
    }
}
