package internal;

import kotlinx.serialization.KSerializer;

/** kotlinx.serialization's DoubleSerializer under another name. */
public final class DoubleSerializer {
    public static final KSerializer<Double> INSTANCE = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;

    private DoubleSerializer() {
    }
}
