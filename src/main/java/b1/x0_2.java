package b1;

import androidx.compose.foundation.text.selection.SelectionHandlesKt;

/**
 * SelectionHandlesKt under its shrunk name: c is the semantics key that holds a handle's info; a moves a handle's
 * position one pixel up, into the line it marks.
 */
public final class x0_2 {
    public static final j3.a0_2 c = new j3.a0_2(SelectionHandlesKt.getSelectionHandleInfoKey());

    private x0_2() {
    }

    public static long a(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position) - 1.0F;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
