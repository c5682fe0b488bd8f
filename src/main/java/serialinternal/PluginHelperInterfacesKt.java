package serialinternal;

import kotlinx.serialization.KSerializer;

/** kotlinx.serialization.internal.PluginHelperInterfacesKt under the name its caller gives it. */
public final class PluginHelperInterfacesKt {
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = hu.q0_2.EMPTY_SERIALIZER_ARRAY;

    private PluginHelperInterfacesKt() {
    }
}
