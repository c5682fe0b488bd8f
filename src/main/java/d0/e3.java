package d0;

import androidx.compose.foundation.gestures.ScrollingLogic;
import java.lang.reflect.Method;

/**
 * ScrollingLogic under its shrunk name, over the library's logic of a scrollable node: d and e
 * reverse a delta when the node scrolls reversed, h and g turn a float delta into an offset on the
 * node's axis and back, i reads a drag's delta along the axis, c performs a scroll from a source;
 * the field d is the orientation and k stands for the scope scrolls run in.
 */
public final class e3 {
    public final ScrollingLogic real;
    public final b2_2 d;
    /** The logic's scope; c always scrolls in the scope the logic holds at the time. */
    public final Object k = this;

    public e3(ScrollingLogic real) {
        this.real = real;
        this.d = real.isVertical() ? b2_2.Vertical : b2_2.Horizontal;
    }

    public float d(float delta) {
        return real.reverseIfNeeded(delta);
    }

    public long e(long offset) {
        return (Long) call("reverseIfNeeded-", real, offset);
    }

    public long h(float delta) {
        return (Long) call("toOffset-", real, delta);
    }

    public float g(long offset) {
        return (Float) call("toFloat-k", real, offset);
    }

    public float i(long offset) {
        return (Float) call("toSingleAxisDeltaFromAngle-", real, offset);
    }

    public long c(Object scope, long delta, int source) {
        Object current = call("access$getOuterStateScope$p", null, real);
        return (Long) call("access$performScroll-", null, real, current, delta, source);
    }

    static Object call(String prefix, Object target, Object... args) {
        for (Method method : ScrollingLogic.class.getMethods()) {
            if (method.getName().startsWith(prefix) && method.getParameterCount() == args.length) {
                try {
                    return method.invoke(target, args);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(prefix, e);
                }
            }
        }
        throw new IllegalStateException(prefix);
    }
}
