package vf;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * kotlinx.serialization.json.JsonKt under its shrunk name: a is Json { ... }, the builder block
 * setting the shrunk builder (iu.h_2), whose settings then go to the library's builder.
 */
public final class i0_2 {
    private i0_2() {
    }

    public static iu.t_2 a(Function1<Object, ?> builderAction) {
        iu.h_2 settings = new iu.h_2();
        builderAction.invoke(settings);
        return new iu.t_2(JsonKt.Json(Json.Default, builder -> {
            settings.applyTo(builder);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
