package internal;

import kotlinx.serialization.KSerializer;

/** kotlinx.serialization's IntSerializer under another name (see hu.IntSerializer). */
public final class IntSerializer {
    public static final KSerializer<Integer> INSTANCE = hu.IntSerializer.INSTANCE;

    private IntSerializer() {
    }
}
