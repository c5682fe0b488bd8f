package kc;

/**
 * A pause of the given milliseconds, as a suspend function in continuation-passing form (kind 2: the wait between two
 * polls of a payment's status).
 */
public final class i2_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public i2_2(int kind, kotlin.coroutines.Continuation<?> completion, int mask) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object millis, Object continuation) {
        return kotlinx.coroutines.DelayKt.delay(((Number) millis).longValue(), (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
