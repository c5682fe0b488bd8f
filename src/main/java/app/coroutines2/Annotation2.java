/*
 * Draws a ring as two arcs through FileTransfer.drawArc: one in trackColor, from 270 degrees for
 * the supplied fraction times 360, and one in color for the rest of the circle, cut short at both
 * ends by a gap.
 */
package app.coroutines2;

import core.Unit;
import app.functions.Supplier;
import k2.e_2;

import kotlin.jvm.functions.Function1;

public final class Annotation2 implements Function1 {
    public final Supplier angleSource;
    public final int sweepMode;
    public final float baseAngle;
    public final float gapAngle;
    public final long color;
    public final k2.i_2 drawStyle;
    public final long trackColor;

    public Annotation2(Supplier supplier, int i, float f, float f2, long j, k2.i_2 strokeStyle2, long j2) {
        this.angleSource = supplier;
        this.sweepMode = i;
        this.baseAngle = f;
        this.gapAngle = f2;
        this.color = j;
        this.drawStyle = strokeStyle2;
        this.trackColor = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        e_2 drawScope = (e_2) obj;
        float f = ((Number) this.angleSource.get()).floatValue() * 360.0f;
        // The gap is baseAngle alone when sweepMode is 0 or the size's low half exceeds its high
        // half; otherwise it is baseAngle plus gapAngle.
        float f2 = this.sweepMode == 0 || Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) > Float.intBitsToFloat((int) (drawScope.d() >> 32)) ? this.baseAngle : this.baseAngle + this.gapAngle;
        // Turns the gap length into degrees; with f2 of 10 and U returning 100, X is 10 / 314.16 *
        // 360, about 11.5.
        float X = f2 / ((float) (drawScope.U(Float.intBitsToFloat((int) (drawScope.d() >> 32))) * 3.141592653589793d)) * 360.0f;
        long j = this.color;
        // The gap is capped at the progress sweep, so at zero progress this arc covers all 360
        // degrees.
        FileTransfer.drawArc(drawScope, Math.min(f, X) + (270.0f + f), 360.0f - f - (Math.min(f, X) * 2), j, this.drawStyle);
        FileTransfer.drawArc(drawScope, 270.0f, f, this.trackColor, this.drawStyle);
        return Unit.INSTANCE;
    }
}
