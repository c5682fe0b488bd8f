/*
 * A text span that indents a paragraph by its nesting depth and draws a list marker in that
 * indent. The marker is either a text bullet, right-aligned just before the text, or a checkbox
 * drawn as a rounded square: filled with a white tick when checked, outlined when not. The indent
 * is computed once in the constructor and reported for every line, while the marker is drawn only
 * on the line where the span starts. When lineSpacing is positive, chooseHeight also adds that
 * many whole pixels below the span's last line.
 */
package app.reader.ui3;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.Spanned;
import android.text.TextPaint;

import app.drawing.BoxParagraph;
import app.drawing.CheckItem;
import app.drawing.ContentItem;
import app.drawing.TextItem;
import app.drawing.TextLayoutUtils;

public final class BulletMarginSpan implements android.text.style.LeadingMarginSpan, android.text.style.LineHeightSpan {
    /**
     * Marker colour; its alpha is forced to opaque when the checkbox is drawn.
     */
    public final int color;
    public final TextPaint paint;
    /**
     * The marker to draw; null means the indent is kept but no marker is drawn.
     */
    public final ContentItem style;
    public final int indent;
    public final float margin;
    /**
     * Extra pixels added below the span's last line; zero or negative adds nothing.
     */
    public final float lineSpacing;

    public BulletMarginSpan(BoxParagraph ff, ContentItem cw, float margin, float lineSpacing, int color, TextPaint p) {
        et.l_2.h("paragraph", ff);
        this.style = cw;
        this.margin = margin;
        this.lineSpacing = lineSpacing;
        this.color = color;
        this.paint = p;
        Object layoutDefaults = TextLayoutUtils.verticalForms;
        // Depth counts one extra level when the paragraph belongs to a list, and each level is 1.5
        // margins wide, truncated to int: level 1 in a list with margin 20 gives (1+1)*1.5*20 =
        // 60, and level 0 outside a list gives 0.
        this.indent = (int) (((ff.level + (ff.list == null ? 0 : 1)) * 1.5d) * margin);
    }

    @Override
    public final void chooseHeight(CharSequence charSequence, int level, int i2, int i3, int i4, Paint.FontMetricsInt fontMetricsInt) {
        Spanned spanned;
        et.l_2.h("text", charSequence);
        et.l_2.h("fm", fontMetricsInt);
        float f = this.lineSpacing;
        if (f > 0.0f) {
            boolean z;
            if (charSequence instanceof Spanned) {
                spanned = (Spanned) charSequence;
            } else {
                spanned = null;
            }
            if (spanned != null) {
                // Extra space goes only on the span's last line: either the line ends exactly at
                // the span end, or the previous character is a newline and the line end is at or
                // past the span end.
                if (i2 != spanned.getSpanEnd(this)) {
                    int i25 = i2 - 1;
                    if (i25 >= 0 && i25 < charSequence.length() && charSequence.charAt(i25) == '\n' && i2 >= spanned.getSpanEnd(this)) {
                        z = true;
                    } else {
                        z = false;
                    }
                } else {
                    z = true;
                }
                if (z) {
                    // The spacing is truncated to whole pixels, so 6.7 adds 6 to both descent and
                    // bottom; the level parameter is reused to hold it.
                    level = (int) f;
                    fontMetricsInt.descent += level;
                    fontMetricsInt.bottom += level;
                }
            }
        }
    }

    @Override
    public final void drawLeadingMargin(android.graphics.Canvas canvas, android.graphics.Paint paint, int i2, int direction, int i4, int baseline, int i6, CharSequence charSequence, int i8, int i9, boolean z, android.text.Layout layout) {
        Spanned spanned;
        et.l_2.h("c", canvas);
        et.l_2.h("p", paint);
        et.l_2.h("text", charSequence);
        ContentItem cw = this.style;
        // z is the first-line flag passed by the layout; continuation lines of a wrapped paragraph
        // get the indent but no marker.
        if (cw == null || !z) {
            return;
        }
        if (charSequence instanceof Spanned) {
            spanned = (Spanned) charSequence;
        } else {
            spanned = null;
        }
        // Only the line that starts at this span's own start gets the marker, so other lines
        // inside the span stay blank in the margin.
        if (spanned == null || spanned.getSpanStart(this) != i8) {
            return;
        }
        float f = this.margin;
        float f5 = f * 0.4f;
        // The marker's anchor is the paragraph edge moved by the indent in the layout direction;
        // with direction -1 for right-to-left text, the indent is subtracted.
        float left = (float) ((direction * this.indent) + i2);
        if (cw instanceof TextItem) {
            String text = ((TextItem) cw).text;
            // The bullet text ends 0.4 margins before the anchor; with margin 20 and a bullet 12
            // px wide, it starts at left - 8 - 12.
            canvas.drawText(text, left - f5 - this.paint.measureText(text), (float) baseline, this.paint);
            return;
        }
        if (!(cw instanceof CheckItem)) {
            // Any non-null marker type other than text or checkbox makes drawing throw.
            throw new androidx.fragment.app.z_2(0, 0);
        }
        float f6 = f * 0.78f;
        // The box centre is raised above the baseline by 0.31 of the ascent's size, because ascent
        // is negative, and by a further 0.04 margins, which puts it near the middle of the
        // lowercase letters.
        float f7 = ((float) baseline) - ((this.paint.getFontMetrics().ascent * -0.5f) * 0.62f) - f * 0.04f;
        float left2 = left - f5;
        // A square with sides of 0.78 margins, centred on f7, whose right edge sits 0.4 margins
        // before the anchor, the same gap the text bullet uses.
        RectF oval = new RectF(left2 - f6, f7 - f6 / 2.0f, left2, f7 + f6 / 2.0f);
        Paint mPaint = new Paint(1);
        // OR-ing with 0xFF000000 sets alpha to full, so a translucent colour still gives a solid
        // box.
        mPaint.setColor(this.color | -16777216);
        if (((CheckItem) cw).checked) {
            canvas.drawRoundRect(oval, f6 * 0.22f, f6 * 0.22f, mPaint);
            Path path = new Path();
            float left3 = oval.left;
            float top = oval.top;
            // The three tick points are fixed fractions of the box side, so the tick scales with
            // the margin.
            path.moveTo(f6 * 0.24f + left3, f6 * 0.52f + top);
            path.lineTo(left3 + f6 * 0.43f, top + f6 * 0.72f);
            path.lineTo(left3 + f6 * 0.78f, top + f6 * 0.3f);
            Paint mPaint2 = new Paint(1);
            mPaint2.setColor(-1);
            mPaint2.setStyle(Paint.Style.STROKE);
            // The stroke is 14% of the box side but never thinner than 0.8 px, which keeps the
            // tick visible at small sizes.
            mPaint2.setStrokeWidth(Math.max(f6 * 0.14f, 0.8f));
            mPaint2.setStrokeCap(Paint.Cap.ROUND);
            mPaint2.setStrokeJoin(Paint.Join.ROUND);
            canvas.drawPath(path, mPaint2);
            return;
        }
        mPaint.setStyle(Paint.Style.STROKE);
        // The outline is 10% of the side, with a minimum of 0.5 px.
        mPaint.setStrokeWidth(Math.max(f6 * 0.1f, 0.5f));
        canvas.drawRoundRect(oval, f6 * 0.22f, f6 * 0.22f, mPaint);
    }

    @Override
    public final int getLeadingMargin(boolean z) {
        // The same indent is returned for first and later lines, so wrapped lines line up under
        // the first.
        return this.indent;
    }
}
