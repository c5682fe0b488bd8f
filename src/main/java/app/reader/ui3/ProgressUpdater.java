/*
 * One Function1 serves two callbacks, chosen by i. Kind 0 turns a packed layout size into the
 * viewport controller's zoom, content height and factor, then fires a one-time start supplier.
 * Other kinds forward a long time value, with the stored scale, to z.c_2.n.
 */
package app.reader.ui3;

import app.drawing.ViewportController;
import kotlin.jvm.functions.Function1;

public final class ProgressUpdater implements Function1 {

    public final int i;
    public final Object progress;
    public final Object view;
    public final float scale;
    public final Object onFinished;
    public final Object started;

    public ProgressUpdater(Object obj, float f, Object obj2, Object obj3, Object obj4, int i) {
        this.i = i;
        this.progress = obj;
        this.scale = f;
        this.view = obj2;
        this.onFinished = obj3;
        this.started = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.i) {
            case 0:
                ViewportController viewportController = (ViewportController) this.progress;
                PageView2 pageView2 = (PageView2) this.view;
                dt.a_2 supplier = (dt.a_2) this.onFinished;
                n1.w0_2 mutableState = (n1.w0_2) this.started;
                y3.l_2 size = (y3.l_2) obj;
                // The size packs width in the high 32 bits and height in the low 32 bits. With
                // scale 2, width 800, height 1200 and a view 400 wide, zoom becomes 400,
                // contentHeight 600 and factor 2*1000/400 = 5.
                long j = size.a;
                float f = this.scale;
                int i = (int) (4294967295L & j);
                double d = f;
                double d2 = i / d;
                int width = pageView2.getWidth();
                // A width below 1 is clamped to 1 so the factor division stays finite.
                if (width < 1) {
                    width = 1;
                }
                double d3 = d * 1000.0d;
                double d4 = width;
                double d5 = d3 / d4;
                viewportController.zoom = Math.max((((int) (j >> 32)) / f) + 52.0d - 52.0d, 1.0d);
                viewportController.contentHeight = d2;
                viewportController.factor = d5;
                viewportController.rescale();
                // Runs the supplier once: the flag turns true the first time a positive packed
                // width arrives, and later calls skip the block.
                if (!((Boolean) mutableState.getValue()).booleanValue() && ((int) (size.a >> 32)) > 0) {
                    mutableState.setValue(Boolean.TRUE);
                    supplier.a();
                }
                return ns.a0_2.a;
            default:
                et.x_2 resultHolder = (et.x_2) this.progress;
                z.e_2 spec = (z.e_2) this.view;
                z.j_2 animState = (z.j_2) this.onFinished;
                Function1 function1 = (Function1) this.started;
                long longValue = ((Long) obj).longValue();
                Object held = resultHolder.b;
                et.l_2.e(held);
                z.c_2.n((z.h_2) held, longValue, this.scale, spec, animState, function1);
                return ns.a0_2.a;
        }
    }
}
