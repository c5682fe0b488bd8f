/*
 * Computes a clamped integer x/y offset from popupSize.f() and the three captured floats, and
 * returns it packed into a y3.j_2; the result depends only on the captured values.
 */
package app.actions3;

import kotlin.jvm.functions.Function1;

public final class IntOffsetProvider implements Function1 {
    public final float offsetX;
    public final float anchorY;
    public final float gap;
    public final n1.d1 popupSize;

    public IntOffsetProvider(float offsetX, float anchorY, float gap, n1.d1 density) {
        this.offsetX = offsetX;
        this.anchorY = anchorY;
        this.gap = gap;
        this.popupSize = density;
    }

    @Override
    public final Object invoke(Object obj) {
        y3.c_2 density = (y3.c_2) obj;
        et.l_2.h("$this$offset", density);
        // Example: popupSize.f() of 300 and offsetX of 100 give x = 100; anchorY 50 and gap 80
        // give y = -30, which is clamped to 0 below, so neither coordinate is ever negative.
        int x = (int) ((popupSize.f() - offsetX) / 2);
        if (x < 0) x = 0;
        int y = (int) (anchorY - gap);
        if (y < 0) y = 0;
        // x in the high 32 bits, y in the low 32 bits
        long packed = ((long) x << 32) | (y & 0xFFFFFFFFL);
        return new y3.j_2(packed);
    }
}
