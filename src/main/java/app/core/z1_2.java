package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx.coroutines' SafeFlow (what the flow builder makes) under its shrunk name: block emits to each collector. */
public final class z1_2 implements Flow<Object> {
    public final Flow<Object> real;

    @SuppressWarnings("unchecked")
    public z1_2(Function2 block) {
        this.real = FlowKt.flow((Function2<? super FlowCollector<? super Object>, ? super Continuation<? super kotlin.Unit>, ?>) block);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return real.collect(collector, continuation);
    }
}
