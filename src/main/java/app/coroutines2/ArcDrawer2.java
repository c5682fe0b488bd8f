/*
 * Draws a circular indicator in two arcs on each draw pass. The rotation state, scaled by 360,
 * gives the sweep in degrees of an arc starting at 0 and drawn in backgroundColor. A second arc in
 * color fills the rest of the circle, leaving a gap on each side. Each gap is a length turned into
 * degrees of the circle. Both arcs are drawn after the canvas is rotated by the offset plus length
 * states, inside a locked block that is always restored.
 */
package app.coroutines2;

import app.animation.AngleState;
import app.bridge.CallbackBridge;
import core.Unit;
import app.support2.DrawScope;
import app.support2.ObjectHolder;
import app.support2.StrokeStyle2;
import app.library4.Utils;
import n1.w0_2;
import kotlin.jvm.functions.Function1;

/**
 * Draws the indicator arc and the remaining track arc, rotated by the current offset.
 */
public final class ArcDrawer2 implements Function1 {
    public final w0_2 rotation;
    public final int sweepMode;
    public final float startAngle;
    public final float sweepAngle;
    public final w0_2 offsetState;
    public final w0_2 lengthState;
    public final long color;
    public final StrokeStyle2 stroke;
    public final long backgroundColor;

    public ArcDrawer2(AngleState angleState, int i, float f, float f2, AngleState angleState2, AngleState angleState3, long j, StrokeStyle2 strokeStyle2, long j2) {
        this.rotation = angleState;
        this.sweepMode = i;
        this.startAngle = f;
        this.sweepAngle = f2;
        this.offsetState = angleState2;
        this.lengthState = angleState3;
        this.color = j;
        this.stroke = strokeStyle2;
        this.backgroundColor = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        long arcColor = this.color;
        StrokeStyle2 strokeStyle2 = this.stroke;
        long backgroundYSpan = this.backgroundColor;
        DrawScope drawXYLabels1 = (DrawScope) obj;
        // A rotation value of 0.25 gives a 90-degree sweep.
        float floatValue = ((Number) this.rotation.getValue()).floatValue() * 360.0f;
        int i = sweepMode;
        // The gap length, either startAngle alone or startAngle plus sweepAngle, is divided by
        // arcLength(width) times π and then scaled by 360, turning it into degrees. For example, a
        // length of 10 over a value of 100 gives about 11.46 degrees.
        float f = startAngle;
        // The extra sweep only applies when the drawing area is at least as wide as it is tall
        float f2 = (i != 0 && !(Float.intBitsToFloat((int) (drawXYLabels1.sizeBits() & 4294967295L)) > Float.intBitsToFloat((int) (drawXYLabels1.sizeBits() >> 32))) ? f + sweepAngle : f)
                / ((float) (drawXYLabels1.arcLength(Float.intBitsToFloat((int) (drawXYLabels1.sizeBits() >> 32))) * 3.141592653589793d)) * 360.0f;
        float floatValue2 = ((Number) this.offsetState.getValue()).floatValue();
        // The canvas turns by offset plus length. With offset 30 and length 45, both arcs are
        // rotated by 75 degrees.
        float floatValue3 = ((Number) this.lengthState.getValue()).floatValue() + floatValue2;
        // The token and the duration value are taken before drawing, and the finally block hands
        // the duration value back.
        long token = drawXYLabels1.snapshotToken();
        ObjectHolder holder = drawXYLabels1.beginCanvas();
        long durationValue = holder.getDurationValue();
        holder.getOptions().lock();
        try {
            ((CallbackBridge) holder.payload).rotateAround(floatValue3, token);
            // Each gap is clamped to the sweep, so a zero sweep gives a full 360-degree arc with
            // no gaps. For example, a sweep of 90 and a gap of 10 make this arc start at 100 and
            // sweep 250, ending at 350.
            FileTransfer.drawArc(drawXYLabels1, Math.min(floatValue, f2) + floatValue, (360.0f - floatValue) - (Math.min(floatValue, f2) * 2), arcColor, strokeStyle2);
            // This arc always covers exactly 0 to sweep, so together with the arc above it leaves
            // the two clamped gaps empty.
            FileTransfer.drawArc(drawXYLabels1, 0.0f, floatValue, backgroundYSpan, strokeStyle2);
            return Unit.INSTANCE;
        } finally {
            // This runs even if drawing throws, so the holder always gets back the duration value
            // saved before the lock.
            Utils.flushAndSeek(holder, durationValue);
        }
    }
}
