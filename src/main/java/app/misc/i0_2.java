package app.misc;

import kotlin.jvm.functions.Function1;

/** kotlinx.serialization.json.JsonKt, the shrunk vf.i0_2 seen from this package: a is Json { ... }. */
public final class i0_2 {
    private i0_2() {
    }

    public static iu.t_2 a(Function1<Object, ?> builderAction) {
        return vf.i0_2.a(builderAction);
    }
}
