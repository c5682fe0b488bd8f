package internal;

import kotlinx.serialization.KSerializer;

/** kotlinx.serialization's BooleanSerializer under another name (see hu.BooleanSerializer). */
public final class BooleanSerializer {
    public static final KSerializer<Boolean> INSTANCE = hu.BooleanSerializer.INSTANCE;

    private BooleanSerializer() {
    }
}
