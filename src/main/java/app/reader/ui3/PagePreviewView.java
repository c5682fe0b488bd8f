package app.reader.ui3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * The paper behind a reader page: its colour, and over it the theme's backdrop picture at the
 * theme's opacity, scaled to cover and centred. With a page width set (a two-page spread) the
 * picture covers each page-wide strip from the left on its own, so both pages show the same paper.
 */
public final class PagePreviewView extends View {
    private final Paint picturePaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private int color;
    private Bitmap picture;
    private double opacity = 1.0;
    private Integer pageWidth;

    public PagePreviewView(Context context) {
        super(context);
    }

    public final void setColor(int color) {
        if (this.color != color) {
            this.color = color;
            invalidate();
        }
    }

    public final void setPicture(Bitmap picture) {
        if (this.picture != picture) {
            this.picture = picture;
            invalidate();
        }
    }

    public final void setOpacity(double opacity) {
        if (this.opacity != opacity) {
            this.opacity = opacity;
            invalidate();
        }
    }

    /** The width of one page of a spread in pixels, or null when one page fills the view. */
    public final void setPageWidth(Integer pageWidth) {
        this.pageWidth = pageWidth;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        int stripWidth = this.pageWidth != null && this.pageWidth > 0 ? this.pageWidth : width;
        if (stripWidth <= 0) {
            canvas.drawColor(this.color);
            return;
        }
        for (int left = 0; left < width; left += stripWidth) {
            canvas.save();
            canvas.translate(left, 0);
            canvas.clipRect(0, 0, stripWidth, height);
            ReadTarget.drawBackdrop(canvas, this.color, this.picture, this.opacity, stripWidth, height, null, this.picturePaint);
            canvas.restore();
        }
    }
}
