/*
 * Reads a dimension resource in pixels from the composer's Resources and divides it by
 * density.a().
 */
package app.ui10;

import android.content.res.Resources;

public abstract class DimensionUtils {
    public static final float pxToDp(int i, n1.q_2 composer) {
        y3.c_2 density = (y3.c_2) composer.k(c3.n1_2.h);
        return ((Resources) composer.k(c3.q0_2.c)).getDimension(i) / density.a();
    }
}
