package app.reader.ui3;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function1;

/**
 * Draws a split style tile behind its content: the left half in the light look (its background
 * colour and picture), the right half in the dark look.
 */
public final class SplitBackgroundDraw implements Function1 {
    public final long lightBackground;
    public final Bitmap lightBitmap;
    public final double lightOpacity;
    public final long darkBackground;
    public final Bitmap darkBitmap;
    public final double darkOpacity;

    public SplitBackgroundDraw(long lightBackground, Bitmap lightBitmap, double lightOpacity, long darkBackground,
            Bitmap darkBitmap, double darkOpacity) {
        this.lightBackground = lightBackground;
        this.lightBitmap = lightBitmap;
        this.lightOpacity = lightOpacity;
        this.darkBackground = darkBackground;
        this.darkBitmap = darkBitmap;
        this.darkOpacity = darkOpacity;
    }

    @Override
    public final Object invoke(Object obj) {
        k2.e_2 drawScope = (k2.e_2) obj;
        et.l_2.h("$this$drawBehind", drawScope);
        // The width is the high 32 bits of the packed size.
        float half = Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 2;
        ReaderSettingsKt.drawScaledBitmap(drawScope, half, 0.0F, this.lightBackground, this.lightBitmap, this.lightOpacity);
        ReaderSettingsKt.drawScaledBitmap(drawScope, half, half, this.darkBackground, this.darkBitmap, this.darkOpacity);
        return ns.a0_2.a;
    }
}
