package n1;

import kotlin.jvm.functions.Function1;

/** A frame callback: kind 0 hands the frame time, in milliseconds, to the given callback (withFrameMillis). */
public final class t0_2 implements Function1<Object, Object> {
    private final int kind;
    private final Object callback;

    public t0_2(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return ((Function1) callback).invoke(((Long) frameTimeNanos) / 1_000_000L);
    }
}
