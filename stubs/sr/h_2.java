package sr;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the payment SDK's suspend actions of its sheet handler, told apart by kind
 * (payments can't be had here, so there is nothing to act on): invoke finishes at once.
 */
public final class h_2 implements Function1<Object, Object> {
    public h_2(Object handler, Object continuation, int kind) {
    }

    @Override
    public Object invoke(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
