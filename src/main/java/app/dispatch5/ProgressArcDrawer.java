/*
 * Uses a PlaybackController or a Function1, depending on the constructor, to draw a circular
 * progress ring or to report a clamped progress fraction. In the drawing kind the offset and
 * duration fields are not times: they go unchanged into the two drawing calls, and the sweep comes
 * from the controller's progress fraction.
 */
package app.dispatch5;

import app.player.PlaybackController;
import kotlin.jvm.functions.Function1;
import ns.a0_2;

public final class ProgressArcDrawer implements Function1 {
    public final int kind;
    public final long offset;
    public final long duration;
    public final Object source;

    public ProgressArcDrawer(long offset, long duration, PlaybackController playbackController) {
        kind = 0;
        this.offset = offset;
        this.duration = duration;
        source = playbackController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                k2.e_2 drawScope = (k2.e_2) obj;
                et.l_2.h("$this$Canvas", drawScope);
                float strokeWidth = drawScope.d0(3);
                float minDimension = h2.e_2.b(drawScope.d());
                long trackColor = this.offset;
                // Offsets and sizes are two floats packed into one long (x in the high bits, y in the low bits).
                long topLeft = (Float.floatToRawIntBits(strokeWidth / 2) & 4294967295L) | ((long) Float.floatToRawIntBits(strokeWidth / 2) << 32);
                float width = Float.intBitsToFloat((int) (drawScope.d() >> 32)) - strokeWidth;
                float height = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) - strokeWidth;
                long arcSize = (Float.floatToRawIntBits(height) & 4294967295L) | ((long) Float.floatToRawIntBits(width) << 32);
                k2.e_2.i(drawScope, trackColor, (minDimension / 2) - (strokeWidth / 2), 0L, new k2.i_2(strokeWidth, 0.0f, 0, 0, 30), 108);
                // The sweep starts at -90 degrees and spans fraction × 360, so a fraction of 0.25
                // draws 90 degrees.
                k2.e_2.F0(drawScope, this.duration, -90.0f, ((float) ((PlaybackController) this.source).getProgressFraction()) * 360.0f, topLeft, arcSize, 0.0f, new k2.i_2(strokeWidth, 0.0f, 1, 0, 26), 832);
                break;
            default:
                Function1 callback = (Function1) this.source;
                double elapsed = ((Long) obj).longValue() + this.offset;
                double total = this.duration;
                Double fraction = Double.valueOf(elapsed / total);
                // Example: 30 plus an offset of 10 over a duration of 80 gives 0.5. Only the upper
                // bound is clamped. Over a zero duration, a positive elapsed gives Infinity, which
                // is clamped to 1, while 0 gives NaN, which passes through, as do negative
                // fractions.
                Double clamped = Double.valueOf(fraction.doubleValue() > 1.0d ? 1.0d : fraction.doubleValue());
                callback.invoke(clamped);
                break;
        }
        return a0_2.a;
    }

    public ProgressArcDrawer(Function1 callback, long offset, long duration) {
        kind = 1;
        source = callback;
        this.offset = offset;
        this.duration = duration;
    }
}
