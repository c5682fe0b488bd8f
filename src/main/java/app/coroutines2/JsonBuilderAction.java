package app.coroutines2;

import kotlin.jvm.functions.Function1;

/**
 * The settings block of a Json instance (the builder is iu.h_2), one kind per store: 23 the reader's
 * translation and alignment cache, 25 the kept parallel pairs, 28 the reading presets. Each reads
 * files that it did not necessarily write itself, so keys its classes do not know are skipped (as
 * config.JsonConfig does).
 */
public final class JsonBuilderAction implements Function1<Object, Object> {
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
