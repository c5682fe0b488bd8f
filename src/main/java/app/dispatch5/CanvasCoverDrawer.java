/*
 * Draws a cover onto a Compose canvas. invoke first fills the whole draw area with a three-stop
 * vertical gradient. It then hands the text, a text style and a target rectangle to
 * TextRenderer.drawText on the native canvas. The mirrored flag changes both the style and the
 * rectangle so the text lands along the bottom. Colours, style, text and page cover are fixed by
 * the constructor and are read again on each invoke.
 */
package app.dispatch5;

import android.graphics.RectF;

import com.google.android.gms.internal.ads.k60;

import app.media2.ScreenRect;
import app.media2.SubtitlePosition;
import app.media2.SubtitleStyle;

import k2.e_2;

import base.Pair2;
import base.Unit;

import graphics.AndroidCanvasKt;
import graphics.Color2;
import androidx.compose.ui.graphics.Canvas;
import graphics.LinearGradient;

import checks.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CanvasCoverDrawer implements Function1 {
    public final long startColor;
    public final long midColor;
    public final long endColor;
    public final boolean mirrored;
    public final SubtitleStyle textStyle;
    public final String text;
    public final k60 pageCover;

    public CanvasCoverDrawer(long startColor, long midColor, long endColor, boolean mirrored, SubtitleStyle textStyle, String text, k60 pageCover) {
        this.startColor = startColor;
        this.midColor = midColor;
        this.endColor = endColor;
        this.mirrored = mirrored;
        this.textStyle = textStyle;
        this.text = text;
        this.pageCover = pageCover;
    }

    @Override
    public final Object invoke(Object obj) {
        e_2 scope = (e_2) obj;
        Intrinsics.checkNotNullParameter("$this$Canvas", scope);
        // The stops sit at fractions 0, 0.55 and 1 of the gradient length, so the middle colour is
        // reached just past halfway down.
        Pair2[] elements = {new Pair2(Float.valueOf(0.0f), new Color2(this.startColor)), new Pair2(Float.valueOf(0.55f), new Color2(this.midColor)), new Pair2(Float.valueOf(1.0f), new Color2(this.endColor))};
        Pair2[] stops = Arrays.copyOf(elements, elements.length);
        // Vertical gradient from the top edge towards infinity on the y axis
        long start = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(0.0f)) & 4294967295L);
        // Both points put x 0 in the high 32 bits and differ only in the y stored in the low 32
        // bits, which is the same packing used to read the draw size below.
        long end = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY)) & 4294967295L);
        int colorCount = stops.length;
        List colors = new ArrayList(colorCount);
        for (int i = 0; i < colorCount; i++) {
            colors.add(new Color2(((Color2) stops[i].second).value));
        }
        int offsetCount = stops.length;
        List offsets = new ArrayList(offsetCount);
        for (int i = 0; i < offsetCount; i++) {
            offsets.add(Float.valueOf(((Number) stops[i].first).floatValue()));
        }
        e_2.M(scope, new LinearGradient(colors, offsets, start, end), 0L, 0L, 0.0f, null, 126);
        SubtitleStyle style = this.textStyle;
        if (this.mirrored) {
            // When mirrored, a copy of the style is used with position bottom and 0.1 as the value
            // passed after it.
            style = SubtitleStyle.copy(style, 0.0d, null, false, null, 0.0d, 0.0d, null, false, 0.0d, null, null, 0.0d, 0.0d, SubtitlePosition.bottom, 0.1d, 8191);
        }
        long packedSize = scope.d();
        // Width comes from the high 32 bits and height from the low 32 bits of the packed draw
        // size.
        float width = Float.intBitsToFloat((int) (packedSize >> 32));
        double w = (double) width;
        long packedSizeForHeight = scope.d();
        float height = Float.intBitsToFloat((int) (packedSizeForHeight & 4294967295L));
        double h = (double) height;
        ScreenRect bounds = new ScreenRect(0.0d, 0.0d, w, h);
        if (this.mirrored) {
            // Mirrored bounds start 1.6 heights above the top and keep the bottom edge. With h 100
            // the rectangle spans from top -160 to bottom 100, which gives bottom-placed text a
            // taller box.
            bounds = new ScreenRect(0.0d, 0.0d - (1.6d * h), w, h + (1.6d * h));
        }
        Canvas canvas = scope.getDrawContext().getCanvas();
        LinkedHashMap registry = TextRenderer.registry;
        TextRenderer.drawText(AndroidCanvasKt.nativeCanvas(canvas), this.text, style, new RectF((float) bounds.left, (float) bounds.top, (float) (bounds.left + bounds.width), (float) (bounds.top + bounds.height)), this.pageCover);
        return Unit.INSTANCE;
    }
}
