/*
 * Runs one resize of a ParallelTextController as a coroutine body. q makes a fresh copy bound to
 * the given completion, and n runs that copy's t at once. t calls onSizeChanged and returns
 * without suspending.
 */
package app.reader.ui3;

import app.text.ParallelTextController;

/**
 * Coroutine body that forwards one resize to the board with the captured width and height.
 */
public final class ResizeCoroutine extends us.j_2 implements dt.d_2 {
    public final ParallelTextController $board;
    public final float $width;
    public final float $height;

    public ResizeCoroutine(ParallelTextController parallelTextController, float f, float f2, ss.c_2 continuation) {
        super(2, continuation);
        this.$board = parallelTextController;
        this.$width = f;
        this.$height = f2;
    }

    @Override
    public final Object n(Object p1, Object p2) {
        ResizeCoroutine coroutine = (ResizeCoroutine) q((rt.y_2) p1, (ss.c_2) p2);
        ns.a0_2 unit = ns.a0_2.a;
        coroutine.t(unit);
        return unit;
    }

    @Override
    public final ss.c_2 q(Object value, ss.c_2 completion) {
        // The incoming value is ignored, so every copy carries the same board, width and height.
        return new ResizeCoroutine(this.$board, this.$width, this.$height, completion);
    }

    @Override
    public final Object t(Object $result) {
        Object suspended = ts.a_2.COROUTINE_SUSPENDED;
        // This call on the incoming result runs before the resize is forwarded.
        vf.xf_2.b($result);
        this.$board.onSizeChanged(this.$width, this.$height);
        return ns.a0_2.a;
    }
}
