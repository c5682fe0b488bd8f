package plugin;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization's plugin helpers under the name their callers give them (see hu.q0_2). */
public final class PluginHelpers {
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = hu.q0_2.EMPTY_SERIALIZER_ARRAY;

    private PluginHelpers() {
    }

    public static void throwMissingFieldException(int seenMask, int goldenMask, SerialDescriptor descriptor) {
        hu.q0_2.throwMissingFieldException(seenMask, goldenMask, descriptor);
    }
}
