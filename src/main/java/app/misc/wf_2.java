package app.misc;

/** kotlin.LazyKt, the shrunk vf.wf_2 seen from this package: a and lazy = lazy(mode, initializer), b and lazy = lazy(initializer). */
public final class wf_2 {
    private wf_2() {
    }

    public static ns.Lazy a(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<?> initializer) {
        return (ns.Lazy) vf.wf_2.a(mode, initializer);
    }

    public static ns.p_2 b(kotlin.jvm.functions.Function0<?> initializer) {
        return vf.wf_2.b(initializer);
    }

    public static ns.p_2 lazy(kotlin.jvm.functions.Function0<?> initializer) {
        return vf.wf_2.b(initializer);
    }

    public static ns.Lazy lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<?> initializer) {
        return a(mode, initializer);
    }
}
