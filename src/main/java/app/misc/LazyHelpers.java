package app.misc;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** kotlin.LazyKt.lazy(mode, initializer) under the name the serializers' tables use (as vf.wf_2.a). */
public final class LazyHelpers {
    private LazyHelpers() {
    }

    public static ns.h_2 lazy(LazyThreadSafetyMode mode, Function0<?> initializer) {
        return vf.wf_2.a(mode, initializer);
    }
}
