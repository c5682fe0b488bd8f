package q0;

import androidx.compose.foundation.text.TextLayoutResultProxy;
import java.lang.reflect.Method;

/**
 * TextLayoutResultProxy under its shrunk name: a text field's layout a, with the coordinates of
 * its inner text b and of its decoration box c; b(position, coerce) is the text offset at a
 * position, e moves a position from the decoration box into the inner text.
 */
public final class g1 {
    public final m3.v0_2 a;
    public z2.a0_2 b;
    public z2.a0_2 c;

    public g1(m3.v0_2 value, z2.a0_2 inner, z2.a0_2 decoration) {
        this.a = value;
        this.b = inner;
        this.c = decoration;
    }

    public int b(long position, boolean coerceInVisibleBounds) {
        return (Integer) call("getOffsetForPosition-", position, coerceInVisibleBounds);
    }

    public long e(long position) {
        return (Long) call("translateDecorationToInnerCoordinates-", position);
    }

    /** The library's proxy over the same layout and the coordinates held now. */
    private Object call(String prefix, Object... args) {
        TextLayoutResultProxy proxy = new TextLayoutResultProxy(a.real, b, c);
        for (Method method : TextLayoutResultProxy.class.getMethods()) {
            if (method.getName().startsWith(prefix) && method.getParameterCount() == args.length) {
                try {
                    return method.invoke(proxy, args);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(prefix, e);
                }
            }
        }
        throw new IllegalStateException(prefix);
    }
}
