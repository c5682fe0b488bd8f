package vt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;

/**
 * kotlinx.coroutines.flow.internal (CombineKt and NullSurrogateKt) under their shrunk holder: a is
 * combineInternal with its arguments put back in order, b the NULL marker.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 {
    public static final Object b = NullSurrogateKt.NULL;

    private c_2() {
    }

    public static Object a(Function0 arrayFactory, Function3 transform, Continuation continuation, FlowCollector collector,
            Flow[] flows) {
        return CombineKt.combineInternal(collector, flows, arrayFactory, transform, continuation);
    }
}
