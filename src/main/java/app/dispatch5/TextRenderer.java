/*
 * The static drawText works in two coordinate spaces. It first derives the text size, typeface and
 * a wrapped StaticLayout from the bounds, then computes a rectangle per line in canvas coordinates
 * for the background boxes. After drawing the boxes it translates the canvas to the text block. It
 * then makes up to four layout passes with one TextPaint whose style, colour and shadow are
 * changed between passes. colorWithAlpha turns the style's hex colours and opacities into ARGB
 * ints for both boxes and text.
 */
package app.dispatch5;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import app.display.ApiCompat;
import app.highlight.RgbColor;
import app.media2.BoxCorner;
import app.media2.NamedFontFamily;
import app.media2.OwnedName;
import app.media2.ScreenRect;
import app.media2.SubtitlePosition;
import app.media2.SubtitleStyle;
import app.misc.MathUtil;
import app.util2.ColorParser;

import com.google.android.gms.internal.ads.k60;

import et.Intrinsics;

import lt.IntRange;
import lt.IntProgressionIterator;

import os.CollectionUtils;
import os.CollectionsKt;
import os.EmptyList;
import os.IntIterator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Draws one subtitle cue inside the given bounds.
 *
 * The text is wrapped and centered in a StaticLayout, placed 'offset'
 * bounds-heights in from the bottom or the top, and drawn over an optional
 * background box, with optional glow, outline and drop shadow.
 */
public abstract class TextRenderer {
    public static final LinkedHashMap registry = new LinkedHashMap();

    /**
     * An unparseable hex string falls back to white RGB. Opacity is clamped to 0 to 1, then scaled
     * and truncated: 0.5 gives alpha 127, 1.5 gives 255, and -1 gives 0.
     */
    public static int colorWithAlpha(String hex, double opacity) {
        RgbColor white = RgbColor.WHITE;
        RgbColor base = ColorParser.parseHexColor(hex);
        if (base == null) {
            base = new RgbColor(255, 255, 255);
        }
        int alpha = (int)(MathUtil.coerceIn(opacity, 0.0d, 1.0d) * 255);
        return Color.argb(alpha, base.red, base.green, base.blue);
    }

    public static void drawText(Canvas canvas, String text, SubtitleStyle style, RectF bounds, k60 families) {
        Intrinsics.h("canvas", canvas);
        Intrinsics.h("text", text);
        Intrinsics.h("style", style);
        // Empty text or a zero or negative bounds dimension returns before the canvas is touched,
        // so no save/restore pair is left open.
        if (text.length() == 0 || bounds.width() <= 0.0f || bounds.height() <= 0.0f) {
            return;
        }
        double left = bounds.left;
        double top = bounds.top;
        float w = bounds.width();
        float h = bounds.height();
        double bw = w;
        double bh = h;
        // Style size is measured in units of 5% of the bounds height. With height 1000 a unit is
        // 50 px, so size 1.0 gives 50, and size 0.1 gives 5, raised to the floor of 9.
        double div = bh * 0.05d;
        float size = (float) Math.max(style.size * div, 9.0d);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG. The layout keeps drawing with this same paint, so every
        // later change to its style, colour or shadow alters the next layout.draw pass.
        TextPaint textPaint = new TextPaint(1);
        textPaint.setTextSize(size);
        Typeface chosen;
        // Only NamedFontFamily and OwnedName fonts are handled; any other kind throws. A null
        // families or a null lookup result falls back to sans-serif.
        if (style.font instanceof NamedFontFamily) {
            Typeface typeface;
            if (families != null) {
                typeface = families.M(((NamedFontFamily)style.font).family);
            } else {
                typeface = null;
            }
            chosen = typeface;
        } else if (style.font instanceof OwnedName) {
            Typeface typeface;
            if (families != null) {
                typeface = families.F(((OwnedName)style.font).name);
            } else {
                typeface = null;
            }
            chosen = typeface;
        } else {
            throw new androidx.fragment.app.z_2(0, 0);
        }
        Typeface resolved;
        if (chosen == null) {
            resolved = Typeface.SANS_SERIF;
        } else {
            resolved = chosen;
        }
        Typeface family;
        if (!style.bold) {
            family = resolved;
            Intrinsics.e(resolved);
        } else if (Build.VERSION.SDK_INT >= 28) {
            family = ApiCompat.makeBold(resolved);
            Intrinsics.g("create(...)", family);
        } else {
            family = Typeface.create(resolved, 1);
            Intrinsics.g("create(...)", family);
        }
        textPaint.setTypeface(family);
        // Letter spacing is given in ems, so it scales with the text size.
        textPaint.setLetterSpacing((float)style.spacing);
        // Text wraps at 88% of the bounds width, and at least 1 px, so a very narrow bounds still
        // builds a layout.
        double maxWidth = bw * 0.88d;
        int wrapWidth = (int)maxWidth;
        if (wrapWidth < 1) {
            wrapWidth = 1;
        }
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, wrapWidth)
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .setLineSpacing(0.0f, 1.04f)
                .setIncludePad(false)
                .build();
        Intrinsics.g("build(...)", layout);
        double blockH = layout.getHeight();
        // offset is a fraction of the bounds height measured from the chosen edge. With height
        // 1000, offset 0.05 and a 120 px block, the bottom position gives top + 830; any other
        // position gives top + 50.
        double margin = style.offset * bh;
        double blockY = style.position != SubtitlePosition.bottom
                ? top + margin
                : top + bh - margin - blockH;
        // Centres the 88% column, so with width 1000 blockX is left + 60. ALIGN_CENTER then
        // centres each line within that column.
        double blockX = left + bw / 2.0d - maxWidth / 2.0d;
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // One rectangle per laid-out line, in canvas coordinates.
        IntRange lines = MathUtil.until(0, layout.getLineCount());
        ArrayList lineRects = new ArrayList(CollectionUtils.collectionSizeOrDefault(lines, 10));
        Iterator iterator = lines.iterator();
        while (((IntProgressionIterator)iterator).hasNext) {
            int lineNumber = ((IntIterator)iterator).nextInt();
            int lineBaseline = layout.getLineBaseline(lineNumber);
            double lineX = blockX + layout.getLineLeft(lineNumber);
            // The ascent is negative, so adding it to the baseline moves up to the line's top. The
            // height comes from the paint metrics, so the rectangles exclude the extra 4% line
            // spacing.
            double lineY = blockY + (double)lineBaseline + (double)fontMetrics.ascent;
            double lineWidth = layout.getLineWidth(lineNumber);
            double lineH = fontMetrics.descent - fontMetrics.ascent;
            lineRects.add(new ScreenRect(lineX, lineY, lineWidth, lineH));
        }
        // Saves state so the translate below is undone by the restore at the end.
        canvas.save();
        Paint bgPaint = new Paint(1);
        // The box alpha comes from style.box, the same value that turns boxes off at zero or
        // below.
        bgPaint.setColor(colorWithAlpha(style.boxColor, style.box));
        List boxes;
        if (style.box <= 0.0d || lineRects.isEmpty()) {
            boxes = EmptyList.INSTANCE;
        } else {
            // Padding scales with text size: at size 50 it is 19 px horizontally and 6 px
            // vertically.
            double insetX = size * 0.38d;
            double insetY = size * 0.12d;
            // Union of all line rectangles.
            Iterable rest = (Iterable)CollectionsKt.drop(lineRects, 1);
            // Folds the remaining rectangles into the first one. Each step keeps the smaller left
            // and top edges and the larger right and bottom edges.
            Object aggregate = CollectionsKt.first(lineRects);
            Iterator restIterator = rest.iterator();
            while (restIterator.hasNext()) {
                ScreenRect next = (ScreenRect)restIterator.next();
                ScreenRect acc = (ScreenRect)aggregate;
                acc.getClass();
                double l = acc.top;
                double t = acc.left;
                Intrinsics.h("other", next);
                double l2 = next.top;
                double t2 = next.left;
                double l3 = Math.min(t, t2);
                double t3 = Math.min(l, l2);
                double w2 = Math.max(t + acc.width, t2 + next.width) - l3;
                double h2 = Math.max(l + acc.height, l2 + next.height) - t3;
                aggregate = new ScreenRect(l3, t3, w2, h2);
            }
            ScreenRect union = (ScreenRect)aggregate;
            // The branch is chosen by enum ordinal, so reordering the BoxShape constants changes
            // which shape each value draws.
            switch (style.boxShape.ordinal()) {
                case 0:
                    // A separate box behind every line.
                    ArrayList perLine = new ArrayList(CollectionUtils.collectionSizeOrDefault(lineRects, 10));
                    boxes = perLine;
                    int count = lineRects.size();
                    int index = 0;
                    while (index < count) {
                        ScreenRect line = (ScreenRect)lineRects.get(index);
                        index++;
                        // Each box is its line grown by the padding on every side, with a corner
                        // radius of 16% of the text size.
                        perLine.add(
                                new BoxCorner(
                                        new ScreenRect(
                                                line.left - insetX,
                                                line.top - insetY,
                                                line.width + insetX * 2.0d,
                                                line.height + insetY * 2.0d),
                                        size * 0.16d));
                    }
                    break;
                case 1:
                    // One rounded box surrounds the union, with 1.6 times the vertical padding and
                    // a radius of 22% of size. At size 50 it reaches 9.6 px above and below the
                    // text.
                    double boxLeft = union.left - insetX;
                    double boxTop = union.top - insetY * 1.6d;
                    double boxWidth = union.width + insetX * 2.0d;
                    double boxHeight = union.height + insetY * 1.6d * 2.0d;
                    boxes = CollectionUtils.listOf(new BoxCorner(new ScreenRect(boxLeft, boxTop, boxWidth, boxHeight), size * 0.22d));
                    break;
                case 2:
                    // Spans the full bounds width with triple vertical padding and square corners.
                    double fullTop = union.top - insetY * 3.0d;
                    double fullHeight = union.height + insetY * 6.0d;
                    boxes = CollectionUtils.listOf(new BoxCorner(new ScreenRect(left, fullTop, bw, fullHeight), 0.0d));
                    break;
                default:
                    throw new androidx.fragment.app.z_2(0, 0);
            }
        }
        Iterator cornerIterator = boxes.iterator();
        while (cornerIterator.hasNext()) {
            BoxCorner box = (BoxCorner)cornerIterator.next();
            double rectLeft = box.rect.left;
            double rectTop = box.rect.top;
            RectF rf = new RectF(
                    (float)rectLeft,
                    (float)rectTop,
                    (float)(rectLeft + box.rect.width),
                    (float)(rectTop + box.rect.height));
            float radius = (float)box.corner;
            // Boxes are drawn before the translate because their rectangles already include blockX
            // and blockY.
            canvas.drawRoundRect(rf, radius, radius, bgPaint);
        }
        // StaticLayout draws from its own origin, so moving the canvas is what places the text
        // block.
        canvas.translate((float)blockX, (float)blockY);
        int fill = colorWithAlpha(style.textColor, style.textOpacity);
        // The glow is a black shadow with no offset, radius size times glow but at least 0.5. The
        // text is drawn twice so the glow builds up darker, then the shadow is cleared so later
        // passes don't repeat it.
        if (style.glow > 0.0d) {
            textPaint.setStyle(Paint.Style.FILL);
            textPaint.setColor(fill);
            float glowRadius = (float)(size * style.glow);
            textPaint.setShadowLayer(
                    glowRadius > 0.5f ? glowRadius : 0.5f, 0.0f, 0.0f, Color.argb(242, 0, 0, 0));
            for (int pass = 0; pass < 2; pass++) {
                layout.draw(canvas);
            }
            textPaint.clearShadowLayer();
        }
        if (style.outline > 0.0d) {
            textPaint.setStyle(Paint.Style.STROKE);
            // The stroke is centred on the glyph edges, so a width of size × outline × 2 shows
            // about size × outline outside them. The fill drawn afterwards covers the inner half.
            textPaint.setStrokeWidth((float)(size * style.outline * 2.0d));
            textPaint.setStrokeJoin(Paint.Join.ROUND);
            textPaint.setStrokeCap(Paint.Cap.ROUND);
            textPaint.setColor(colorWithAlpha(style.outlineColor, 1.0d));
            // With an outline, the drop shadow goes on the outline pass; otherwise it goes on the
            // fill pass below. Either way it is drawn only once.
            if (style.shadow) {
                textPaint.setShadowLayer(
                        (float)(size * 0.2d),
                        0.0f,
                        (float)(size * 0.07d),
                        Color.argb(204, 0, 0, 0));
            }
            layout.draw(canvas);
            textPaint.clearShadowLayer();
        }
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(fill);
        if (style.shadow && style.outline <= 0.0d) {
            textPaint.setShadowLayer(
                    (float)(size * 0.2d), 0.0f, (float)(size * 0.07d), Color.argb(204, 0, 0, 0));
        }
        layout.draw(canvas);
        textPaint.clearShadowLayer();
        // Undoes the translate along with any other state changed since the save.
        canvas.restore();
    }
}
