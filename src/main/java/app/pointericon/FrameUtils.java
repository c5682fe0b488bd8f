package app.pointericon;

import android.view.MotionEvent;

import kotlin.jvm.functions.Function1;

/** Compose-ui's pointer interop helper that hands a PointerEvent to view code as a MotionEvent in the layout's own coordinates. */
public final class FrameUtils {
    private FrameUtils() {
    }

    /** PointerId's equals: whether two pointer ids are the same. */
    public static boolean e(long id, long other) {
        return id == other;
    }

    /**
     * PointerInputChange's positionChange (positionChangeIgnoreConsumed when ignoreConsumed): how far the pointer
     * moved since the last event, packed as an offset; zero once the change is consumed, unless ignoreConsumed.
     */
    public static long positionChange(v2.t_2 change, boolean ignoreConsumed) {
        return ignoreConsumed
                ? androidx.compose.ui.input.pointer.PointerEventKt.positionChangeIgnoreConsumed(change.real)
                : androidx.compose.ui.input.pointer.PointerEventKt.positionChange(change.real);
    }

    /**
     * Runs block with a copy of the event's MotionEvent moved by minus position (the layout's packed
     * root offset), as a cancel when cancel is set.
     */
    public static void dispatch(FrameList frameList, long position, Function1 block, boolean cancel) {
        MotionEvent event = MotionEvent.obtain(frameList.motionEvent);
        try {
            if (cancel) {
                event.setAction(MotionEvent.ACTION_CANCEL);
            }
            float x = Float.intBitsToFloat((int) (position >> 32));
            float y = Float.intBitsToFloat((int) position);
            event.offsetLocation(-x, -y);
            block.invoke(event);
        } finally {
            event.recycle();
        }
    }
}
