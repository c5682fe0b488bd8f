/*
 * Packs three callbacks into one Function1 and picks one by mode. Modes 0 and 1 behave identically
 * as a draw-behind action: they fit the bitmap's pixel size into the draw area with
 * ReadingThemes.fitRect and draw the ImageBrush into the resulting rectangle, passing step clamped
 * to 0..1. Mode 2, which the second constructor always sets, treats the argument as a Float, snaps
 * it to a grid of step units anchored at the range start, and passes the clamped result to the
 * target function. Every branch returns Unit.INSTANCE.
 */
package app.reader.ui3;

import android.graphics.Bitmap;

import app.media2.SubtitleStyle;
import app.misc.MathUtil;
import app.misc.ReadingThemes;
import k2.e_2;
import core.Unit;
import graphics.ImageBrush;
import kotlin.jvm.functions.Function1;
import lt.f_2;
import runtime.Intrinsics;

public final class OverlayFunction implements Function1 {
    /**
     * Selects the branch in invoke: 0 and 1 draw, and any other value snaps a number.
     */
    public final int mode;
    public final Object param;
    /**
     * In the drawing modes it is clamped to 0..1 and passed as a draw argument; in mode 2 it is
     * the snap increment.
     */
    public final double step;
    public final Object target;

    public OverlayFunction(Bitmap bitmap, ImageBrush imageBrush, double d, int i) {
        this.mode = i;
        this.target = bitmap;
        this.param = imageBrush;
        this.step = d;
    }

    public OverlayFunction(Function1 function1, double d, f_2 numericRange) {
        this.mode = 2;
        this.target = function1;
        this.step = d;
        this.param = numericRange;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.mode) {
            case 0:
                Bitmap bitmap = (Bitmap) this.target;
                ImageBrush imageBrush = (ImageBrush) this.param;
                e_2 drawScope = (e_2) p0;
                Intrinsics.checkNotNullParameter("$this$drawBehind", drawScope);
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                // The draw size is a packed long holding the width's float bits in the high 32
                // bits and the height's in the low 32 bits; both are unpacked and passed with the
                // bitmap's pixel size.
                int[] iArrFitRect = ReadingThemes.fitRect(Float.intBitsToFloat((int) (drawScope.d() >> 32)), Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)), width, height);
                // A null fit skips drawing, but the branch still returns Unit.
                if (iArrFitRect != null) {
                    int i = iArrFitRect[0];
                    int i2 = iArrFitRect[1];
                    // The array holds two corners, so width and height come from subtracting them;
                    // the size argument after 0L is the draw area truncated to whole pixels.
                    int i3 = iArrFitRect[2] - i;
                    // Offsets and sizes are packed as (x << 32 | y)
                    e_2.r(drawScope, imageBrush, ((i & 4294967295L) << 32) | (i2 & 4294967295L), ((iArrFitRect[3] - i2) & 4294967295L) | (((long) i3) << 32), 0L, (4294967295L & ((int) Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)))) | (((long) (int) Float.intBitsToFloat((int) (drawScope.d() >> 32))) << 32), MathUtil.clampFloat((float) this.step, 0.0f, 1.0f), null, 0, 968);
                }
                return Unit.INSTANCE;
            case 1:
                // Same steps as mode 0.
                Bitmap bitmap2 = (Bitmap) this.target;
                ImageBrush imageBrush2 = (ImageBrush) this.param;
                e_2 drawScope2 = (e_2) p0;
                Intrinsics.checkNotNullParameter("$this$drawBehind", drawScope2);
                int width2 = bitmap2.getWidth();
                int height2 = bitmap2.getHeight();
                int[] iArrFitRect2 = ReadingThemes.fitRect(Float.intBitsToFloat((int) (drawScope2.d() >> 32)), Float.intBitsToFloat((int) (drawScope2.d() & 4294967295L)), width2, height2);
                if (iArrFitRect2 != null) {
                    int i4 = iArrFitRect2[0];
                    int i5 = iArrFitRect2[1];
                    int i6 = iArrFitRect2[2] - i4;
                    e_2.r(drawScope2, imageBrush2, ((i4 & 4294967295L) << 32) | (i5 & 4294967295L), ((iArrFitRect2[3] - i5) & 4294967295L) | (((long) i6) << 32), 0L, (4294967295L & ((int) Float.intBitsToFloat((int) (drawScope2.d() & 4294967295L)))) | (((long) (int) Float.intBitsToFloat((int) (drawScope2.d() >> 32))) << 32), MathUtil.clampFloat((float) this.step, 0.0f, 1.0f), null, 0, 968);
                }
                return Unit.INSTANCE;
            default:
                Function1 function1 = (Function1) this.target;
                f_2 numericRange = (f_2) this.param;
                // The argument must be a Float.
                float fFloatValue = ((Float) p0).floatValue();
                SubtitleStyle.Companion.getClass();
                Intrinsics.checkNotNullParameter("range", numericRange);
                double dDoubleValue = ((Number) numericRange.getStart()).doubleValue();
                // Measuring from the range start anchors the grid there rather than at zero; for
                // example, with start 1 and step 2, input 2.2 gives 0.6 steps, which rounds to 1,
                // so the result is 3.
                double dDoubleValue2 = fFloatValue - ((Number) numericRange.getStart()).doubleValue();
                // For start 0, step 0.25 and input 0.6, 0.6 / 0.25 = 2.4 rounds to 2, giving 0.5,
                // which is then rounded to six decimals and clamped to start..endInclusive.
                double d = this.step;
                // Snaps to the nearest step and rounds to six decimals before clamping into the range
                function1.invoke(MathUtil.clampDouble(Math.round((Math.round(dDoubleValue2 / d) * d + dDoubleValue) * 1000000.0d) / 1000000.0d, ((Number) numericRange.getStart()).doubleValue(), ((Number) numericRange.getEndInclusive()).doubleValue()));
                return Unit.INSTANCE;
        }
    }
}
