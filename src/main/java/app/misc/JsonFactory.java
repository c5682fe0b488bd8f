package app.misc;

import kotlin.jvm.functions.Function1;

/** kotlinx.serialization.json.JsonKt under another name: create is Json { ... } with the shrunk builder (iu.h_2). */
public final class JsonFactory {
    private JsonFactory() {
    }

    public static iu.t_2 create(Function1<Object, ?> builderAction) {
        return vf.i0_2.a(builderAction);
    }
}
