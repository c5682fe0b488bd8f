package config;

import kotlin.jvm.functions.Function1;
import iu.h_2;

/**
 * The settings of a Json instance (21): keys that the class does not know are skipped, so that a
 * file written by a newer version still reads.
 */
public final class JsonConfig implements Function1<Object, Object> {
    public final int kind;

    public JsonConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        ((h_2) builder).setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    }
}
