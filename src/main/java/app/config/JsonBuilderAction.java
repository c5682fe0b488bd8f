package app.config;

import kotlin.jvm.functions.Function1;

/** The settings of the font catalog's Json (17), on the shrunk builder (iu.h_2): keys that it does not know are skipped. */
public final class JsonBuilderAction implements Function1 {
    public final int kind;

    public JsonBuilderAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        ((iu.h_2) builder).c = true;
        return kotlin.Unit.INSTANCE;
    }
}
