package va;

import app.reader.ui3.ReaderAction2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

/**
 * The frame callback of an infinite transition (ReaderAction2's kind 9) for a caller that shares the
 * duration scale in a Ref.FloatRef: the scale goes in before each frame and comes back after it.
 */
public final class i9_2 implements Function1<Object, Object> {
    private final Ref.FloatRef scale;
    private final et.u_2 speed = new et.u_2();
    private final ReaderAction2 frame;

    public i9_2(n1.w0_2 toolingTime, z.d0_2 transition, Ref.FloatRef scale, CoroutineScope scope) {
        this.scale = scale;
        this.frame = new ReaderAction2(toolingTime, transition, speed, rt.y_2.of(scope));
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        speed.b = scale.element;
        Object result = frame.invoke(frameTimeNanos);
        scale.element = speed.b;
        return result;
    }
}
