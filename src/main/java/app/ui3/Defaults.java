/*
 * Shared constants built once when the class loads: an offset of two NaN floats, bounds made from
 * two SemanticsLambda instances, and a long packing 0.01f twice, which also seeds
 * DefaultOffsetStyle.
 */
package app.ui3;

import app.ui.SemanticsLambda;
import z.l_2;
import z.p1_2;
import z.y0_2;

public abstract class Defaults {

    public static final l_2 UnsetOffset = new l_2(Float.NaN, Float.NaN);

    public static final p1_2 DefaultBounds;

    public static final long ScaleThreshold;

    public static final y0_2 DefaultOffsetStyle;

    static {
        SemanticsLambda lambda = new SemanticsLambda(9);
        SemanticsLambda lambda2 = new SemanticsLambda(10);
        DefaultBounds = new p1_2(lambda, lambda2);
        // Packs the same float into the high and the low 32 bits
        float val = 0.01f;
        long high = (long) Float.floatToRawIntBits(val);
        high = (high << 32);
        // The mask stops the low word from sign-extending over the high word if a float with its
        // sign bit set were packed.
        long low = (long) Float.floatToRawIntBits(val) & 0xFFFFFFFFL;
        ScaleThreshold = high | low;
        h2.b_2 packOff = new h2.b_2(ScaleThreshold);
        DefaultOffsetStyle = new y0_2(3, packOff);
    }
}
