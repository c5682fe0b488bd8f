package app.reader.ui3;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function1;

/**
 * Draws a style tile's picture over its background colour, cropped to the tile's shape and at the
 * look's opacity (kind 0).
 */
public final class BitmapBackgroundDraw implements Function1 {
    public final Bitmap bitmap;
    public final i2.f_2 image;
    public final double opacity;
    public final int kind;

    public BitmapBackgroundDraw(Bitmap bitmap, i2.f_2 image, double opacity, int kind) {
        this.bitmap = bitmap;
        this.image = image;
        this.opacity = opacity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        k2.e_2 drawScope = (k2.e_2) obj;
        et.l_2.h("$this$drawBehind", drawScope);
        float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
        int[] sourceRect = vf.m1_2.d(width, height, this.bitmap.getWidth(), this.bitmap.getHeight());
        // Without a source rect there is nothing to draw; the background colour stays as it is.
        if (sourceRect != null) {
            int sourceLeft = sourceRect[0];
            int sourceTop = sourceRect[1];
            k2.e_2.r(drawScope, this.image, (long) sourceLeft << 32 | sourceTop & 0xffffffffL,
                    (long) (sourceRect[2] - sourceLeft) << 32 | sourceRect[3] - sourceTop & 0xffffffffL,
                    0L,
                    (long) (int) width << 32 | (int) height & 0xffffffffL,
                    vf.zc_2.b((float) this.opacity, 0.0F, 1.0F), null, 0, 960);
        }
        return ns.a0_2.a;
    }
}
