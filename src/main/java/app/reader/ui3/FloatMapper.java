/*
 * Maps a Double to a y3.f_2. With reversed set, it scales range by 1 minus the input, or by the
 * input itself when inverted; otherwise it returns fallback. E.g. range 100, input 0.25, not
 * inverted gives 75.
 */
package app.reader.ui3;

import kotlin.jvm.functions.Function1;

public final class FloatMapper implements Function1 {
    public final float fallback;
    public final boolean inverted;
    public final float range;
    public final boolean reversed;

    public FloatMapper(boolean z, float f, boolean z2, float f2) {
        this.reversed = z;
        this.range = f;
        this.inverted = z2;
        this.fallback = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        double dDoubleValue = (Double) obj;
        float f;
        if (this.reversed) {
            float fraction = (float) (!this.inverted ? 1 - dDoubleValue : dDoubleValue);
            f = this.range * fraction;
        } else {
            f = this.fallback;
        }
        return new y3.f_2(f);
    }
}
