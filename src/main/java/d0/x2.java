/*
 * Works as a two-argument function: it reads the scrolling logic that the wrapped node keeps in a
 * private field, packs x and y into one offset, and passes the logic, the offset and the
 * continuation to the library's semanticsScrollBy accessor, returning whatever that gives back.
 */
package d0;

import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.gestures.ScrollableNode;
import androidx.compose.foundation.gestures.ScrollingLogic;
import java.lang.reflect.Method;

/**
 * The scroll that a scrollable's scrollBy semantics action launches: it scrolls the node by x and y through its
 * scrolling logic, as accessibility services ask.
 */
public final class x2 implements dt.d_2 {
    public final y2_2 node;
    public final float x;
    public final float y;

    public x2(y2_2 node, float x, float y, ss.c_2 completion) {
        this.node = node;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object n(Object scope, Object continuation) {
        ScrollingLogic logic;
        try {
            // The field is private to ScrollableNode, so it is read by reflection on each call; if
            // the field is missing, the call ends in an IllegalStateException.
            java.lang.reflect.Field field = ScrollableNode.class.getDeclaredField("scrollingLogic");
            field.setAccessible(true);
            logic = (ScrollingLogic) field.get(node.real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Puts the raw float bits of x in the high 32 bits and those of y in the low 32; the mask
        // keeps y's sign from filling the high half, so x = 1f with y = -1f gives
        // 0x3F800000BF800000.
        long offset = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        // Takes the first public method whose name starts with the accessor prefix, since its
        // compiled name can carry a suffix; if none matches, the exception at the end is thrown.
        for (Method method : ScrollableKt.class.getMethods()) {
            if (method.getName().startsWith("access$semanticsScrollBy")) {
                try {
                    return method.invoke(null, logic, offset, continuation);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("semanticsScrollBy");
    }
}
