package ab;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas that R8 merged, told apart by kind: kind 5 is the frame callback that only waits for the
 * next frame (withFrameMillis { }), and does nothing with its time.
 */
public final class f_2 implements Function1<Object, Object> {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeMillis) {
        return ns.a0_2.a;
    }
}
