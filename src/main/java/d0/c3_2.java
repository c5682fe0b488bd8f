package d0;

import androidx.compose.foundation.gestures.NestedScrollScope;
import java.lang.reflect.Method;

/** ScrollingLogic's nested scroll scope under its shrunk name: a is the logic, a(source, delta) scrolls by delta. */
public final class c3_2 {
    public final NestedScrollScope real;
    public final e3 a;

    public c3_2(NestedScrollScope real, e3 logic) {
        this.real = real;
        this.a = logic;
    }

    public long a(int source, long delta) {
        for (Method method : NestedScrollScope.class.getMethods()) {
            if (method.getName().startsWith("scrollBy-")) {
                try {
                    return (Long) method.invoke(real, delta, source);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("scrollBy");
    }
}
