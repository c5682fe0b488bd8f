package app.misc;

import kotlin.jvm.functions.Function1;

/** kotlinx.serialization.json.JsonKt under another name: a is Json { ... } with the shrunk builder (iu.h_2). */
public final class JsonKt {
    private JsonKt() {
    }

    public static iu.c_2 a(Function1<Object, ?> builderAction) {
        return vf.i0_2.a(builderAction);
    }

    /** a under the library's name. */
    public static iu.c_2 Json(Function1<Object, ?> builderAction) {
        return a(builderAction);
    }
}
