package vf;

/** kotlin.LazyKt under its shrunk name: a = lazy(mode, initializer), b = lazy(initializer). */
public final class wf_2 {
    private wf_2() {
    }

    public static ns.h_2 a(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<?> initializer) {
        return ns.h_2.of(kotlin.LazyKt.lazy(mode, initializer));
    }

    public static ns.p_2 b(kotlin.jvm.functions.Function0<?> initializer) {
        return new ns.p_2(initializer);
    }
}
