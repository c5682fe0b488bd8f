package internal;

import kotlinx.serialization.KSerializer;

/** kotlinx.serialization's DoubleSerializer under another name; a and INSTANCE are the one instance. */
public final class DoubleSerializer {
    public static final KSerializer<Double> INSTANCE = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;
    public static final KSerializer<Double> a = INSTANCE;

    private DoubleSerializer() {
    }
}
