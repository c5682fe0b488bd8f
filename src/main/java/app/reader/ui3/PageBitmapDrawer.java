/*
 * Draw-behind callback that paints two bitmaps through ReaderSettingsKt.drawScaledBitmap, each
 * with its own color and opacity.
 */
package app.reader.ui3;

import android.graphics.Bitmap;
import kotlin.jvm.functions.Function1;

public final class PageBitmapDrawer implements Function1 {
    public final long firstColor;
    public final Bitmap firstBitmap;
    public final double firstOpacity;
    public final long secondColor;
    public final Bitmap secondBitmap;
    public final double secondOpacity;

    public PageBitmapDrawer(long firstColor, Bitmap firstBitmap, double firstOpacity, long secondColor, Bitmap secondBitmap, double secondOpacity) {
        this.firstColor = firstColor;
        this.firstBitmap = firstBitmap;
        this.firstOpacity = firstOpacity;
        this.secondColor = secondColor;
        this.secondBitmap = secondBitmap;
        this.secondOpacity = secondOpacity;
    }

    @Override
    public final Object invoke(Object obj) {
        k2.e_2 drawScope = (k2.e_2) obj;
        et.l_2.h("$this$drawBehind", drawScope);
        // Half of the draw width, taken from the packed size.
        float halfWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 2;
        ReaderSettingsKt.drawScaledBitmap(drawScope, halfWidth, 0.0f, this.firstColor, this.firstBitmap, this.firstOpacity);
        // Passes the same halfWidth as the first call, but the third argument is halfWidth instead
        // of 0. With width 800 the two calls get (400, 0) and (400, 400), and this later draw
        // lands on top where the two overlap.
        ReaderSettingsKt.drawScaledBitmap(drawScope, halfWidth, halfWidth, this.secondColor, this.secondBitmap, this.secondOpacity);
        return ns.a0_2.a;
    }
}
